/*
 * JUnit tests of the feather against the stub world: revival by right-click, by use on an entity
 * and by hit, the icon setting, and the library's living-update event. JUnit builds a new instance
 * per test, so each test gets a fresh world and player, and load rebuilds the item and hands it a
 * stack of two.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.io.FileWriter;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;

import ralriria.lib.Ralriria_Main;
import ralriria.resurrectionfeather.ItemResurrectionFeather;
import ralriria.resurrectionfeather.modc_ResurrectionFeather;

public class ResurrectionFeatherTest {
	private static boolean cancel;
	private aab world = new aab(false);
	private EntityPlayer player = new EntityPlayer(world);
	private ItemResurrectionFeather feather;
	private ItemStack stack;

	/**
	 * Static handler for entityCreatureOnLivingUpdate; its result carries the cancel flag that
	 * livingUpdateEventCancelsTheBaseUpdate flips between ticks.
	 */
	public static Object[] entityCreatureOnLivingUpdate(Object creature) {
		return new Object[]{ cancel };
	}

	@Before
	public void load() {
		modc_ResurrectionFeather.load();
		feather = modc_ResurrectionFeather.itemResurrectionFeather;
		stack = new ItemStack((Item)feather.base, 2);
		player.heldItem = stack;
		world.spawnEntityInWorld(player);
	}

	private nr creature(aab world, double x, float health) {
		nr creature = new nr(world) {};
		creature.setPosition(x, 0, 0);
		creature.setHealth(health);
		creature.ab = new Random(1);
		world.spawnEntityInWorld(creature);
		return creature;
	}

	@Test
	public void rightClickRevivesTheDeadWhileFeathersLast() {
		nr[] dead = { creature(world, 2, 0), creature(world, 4, 0), creature(world, 6, 0) };
		// Thirty ticks pass the twentieth death update that would mark a body dead, so four listed
		// entities means all three bodies were kept.
		for (int i = 0; i < 30; i++) {
			world.tick();
		}
		assertEquals(4, world.loadedEntityList.size());
		assertSame(stack, feather.onItemRightClick(stack, world, player));
		assertEquals(20.0F, dead[0].getHealth(), 0);
		assertEquals(20.0F, dead[1].getHealth(), 0);
		// Two feathers cover only the first two bodies in list order.
		assertEquals(0.0F, dead[2].getHealth(), 0);
		assertEquals(0, stack.stackSize);
		// Right-clicking with the empty stack is expected to remove it from the hand.
		feather.onItemRightClick(stack, world, player);
		assertNull(player.heldItem);
		// In creative mode the third body is revived and the stack stays at one.
		player.capabilities.isCreativeMode = true;
		feather.onItemRightClick(player.heldItem = new ItemStack((Item)feather.base, 1), world, player);
		assertEquals(20.0F, dead[2].getHealth(), 0);
		assertEquals(1, player.heldItem.stackSize);
	}

	@Test
	public void useOnEntityRevivesOnlyTheDead() {
		nr dead = creature(world, 2, 0);
		// A nonzero timer shows that revival resets it, as resurrectionEntity does.
		dead.deathTime = 10;
		assertTrue(feather.itemInteractionForEntity(stack, player, dead));
		assertEquals(0, dead.deathTime);
		assertEquals(1, stack.stackSize);
		assertFalse(feather.itemInteractionForEntity(stack, player, dead));
		// On a remote world a left-click on a body swings but spends no feather.
		aab client = new aab(true);
		EntityPlayer clientPlayer = new EntityPlayer(client);
		assertTrue(feather.onLeftClickEntity(stack, clientPlayer, creature(client, 2, 0)));
		assertTrue(clientPlayer.isSwingInProgress);
		assertEquals(1, stack.stackSize);
	}

	@Test
	public void hitHealsTheLivingAndRevivesTheDead() {
		nr living = creature(world, 2, 10);
		// A living target heals one point, 10 to 11, and gives false; a dead one comes back at the
		// full 20.
		assertFalse(feather.hitEntity(stack, living, player));
		assertEquals(11.0F, living.getHealth(), 0);
		nr dead = creature(world, 4, 0);
		assertTrue(feather.hitEntity(stack, dead, living));
		assertEquals(20.0F, dead.getHealth(), 0);
		assertEquals(1, stack.stackSize);
	}

	@Test
	public void lookFollowsTheSetting() throws Exception {
		feather.registerIcons(new IconRegister());
		assertEquals(0x22FFFF8C, feather.getColorFromItemStack(stack, 0));
		assertEquals("minecraft:feather", ((Item)feather.base).icon);
		assertEquals(16, ((Item)feather.base).maxStackSize);
		File config = new File("config/modc_ResurrectionFeather.cfg");
		config.getParentFile().mkdirs();
		try (FileWriter writer = new FileWriter(config)) {
			writer.write("useOriginalIcon=true\n");
		}
		try {
			// The file is deleted even if load throws, so later tests read the default again.
			modc_ResurrectionFeather.load();
		} finally {
			config.delete();
			config.getParentFile().delete();
		}
		feather = modc_ResurrectionFeather.itemResurrectionFeather;
		feather.registerIcons(new IconRegister());
		assertEquals(0xffffff, feather.getColorFromItemStack(stack, 0));
		assertEquals("resurrectionfeather", ((Item)feather.base).icon);
	}

	@Test
	public void livingUpdateEventCancelsTheBaseUpdate() {
		Ralriria_Main.addRalririaLibEvent("entityCreatureOnLivingUpdate", ResurrectionFeatherTest.class);
		nr creature = creature(world, 0, 20);
		creature.b(creature(world, 10, 20));
		cancel = true;
		world.tick();
		// Yaw must stay 0 through the cancelled tick and change on the next one.
		float canceledYaw = creature.A;
		cancel = false;
		world.tick();
		assertEquals(0.0F, canceledYaw, 0);
		assertNotEquals(0.0F, creature.A, 0);
	}

	@Test
	public void creatureTurnsTowardsItsTargetAndWeighsSpawns() {
		nr creature = creature(world, 0, 20);
		creature.b(creature(world, 10, 20));
		world.tick();
		assertEquals(-30.0F, creature.A, 0);
		assertTrue(creature.k());
		assertFalse(new nr(world) {
			public float a(int x, int y, int z) {
				return -1.0F;
			}
		}.bv());
		creature.c = 5;
		assertEquals(1.4F, creature.bE(), 1e-6F);
	}
}
