// Stand-in of the game's item stack.
public class ItemStack {
	public Item item;
	public int stackSize;

	public ItemStack(Item item, int stackSize) {
		this.item = item;
		this.stackSize = stackSize;
	}
}
