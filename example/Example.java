// The start: plays the game's part, loading the mod and using a feather on two dead creatures.
import ralriria.resurrectionfeather.modc_ResurrectionFeather;

public class Example {
	public static void main(String[] args) {
		modc_ResurrectionFeather.load();
		aab world = new aab(false);
		EntityPlayer player = new EntityPlayer(world);
		player.heldItem = new ItemStack((Item)modc_ResurrectionFeather.itemResurrectionFeather.base, 3);
		world.spawnEntityInWorld(player);
		for (int i = 1; i <= 2; i++) {
			nr creature = new nr(world) {};
			creature.setPosition(i * 2, 0, 0);
			world.spawnEntityInWorld(creature);
			// In ng, zero health sends each update to aS, which flags the entity dead on its
			// twentieth call, and aab.tick then removes it; 40 ticks are past that point.
			creature.setHealth(0.0F);
		}
		for (int i = 0; i < 40; i++) {
			world.tick();
		}
		int dead = 0;
		for (mp entity : world.loadedEntityList) {
			// R is false for zero health, so this counts listed bodies that were kept.
			dead += entity.R() ? 0 : 1;
		}
		System.out.println(dead + " dead creatures kept after 40 updates");
		modc_ResurrectionFeather.itemResurrectionFeather.onItemRightClick(player.heldItem, world, player);
		for (mp entity : world.loadedEntityList) {
			System.out.println((entity instanceof nr ? "creature" : "player") + " health " + ((ng)entity).getHealth());
		}
		System.out.println(player.heldItem.stackSize + " feathers left");
	}
}
