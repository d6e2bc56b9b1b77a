// Stand-in of the game's player.
public class EntityPlayer extends ng {
	public PlayerCapabilities capabilities = new PlayerCapabilities();
	public ItemStack heldItem;

	public EntityPlayer(aab world) {
		super(world);
	}

	public void destroyCurrentEquippedItem() {
		heldItem = null;
	}

	public static class PlayerCapabilities {
		public boolean isCreativeMode;
	}
}
