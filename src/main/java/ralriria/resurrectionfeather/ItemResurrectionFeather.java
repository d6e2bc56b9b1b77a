/*
 * Lets a player revive dead living entities with a stackable item. Right-clicking in the air
 * passes the player and stack to ResurrectionFeatherEntityCreature.allResurrection. Clicking,
 * left-clicking or hitting an entity all end in the four-argument itemInteractionForEntity, which
 * acts only on entities whose health is zero or below and, on the server for a non-creative
 * player, takes one item from the stack. Game objects arrive as plain Object and are read or
 * changed through Ralriria_AS accessors and reflection, with branches on
 * Ralriria_Main.getMinecraftVersion.
 */
package ralriria.resurrectionfeather;

import java.util.HashMap;
import java.util.Random;

import ralriria.lib.Ralriria_AS;
import ralriria.lib.Ralriria_Debug;
import ralriria.lib.Ralriria_ItemMasterBasis;
import ralriria.lib.Ralriria_Main;
import ralriria.lib.Ralriria_Reflect;

public class ItemResurrectionFeather extends Ralriria_ItemMasterBasis{
	private Random rand;

	public ItemResurrectionFeather(HashMap<String, Object> sMap) {
		super(sMap);
		setMaxStackSize(16);
		rand = new Random();
	}

	public int getColorFromItemStack(Object itemstack, int i) {
		// White leaves the item's own icon untinted; otherwise the plain feather texture chosen in
		// registerIcons is tinted by this constant.
		return modc_ResurrectionFeather.useOriginalIcon ?	0xffffff : 0x22FFFF8C;
	}

	public boolean itemInteractionForEntity(Object itemStack, Object entityPlayer, Object entityLiving)
	{
		return itemInteractionForEntity(itemStack, entityPlayer, entityLiving, null);
	}

	public boolean onLeftClickEntity(Object itemStack, Object entityPlayer, Object entity) {
		// The arm swing is played only on the client; the interaction then runs on both sides, and
		// the click is always reported as handled.
		boolean isRemote = Ralriria_AS.getBoolean(Ralriria_AS.worldIsRemote, new Object[]{ entityPlayer });
		if (isRemote) {
			Ralriria_AS.set(Ralriria_AS.entityLivingBaseSwingItem, new Object[]{ entityPlayer });
		}
		itemInteractionForEntity(itemStack, entityPlayer, entity);
		return true;
	}

	public boolean hitEntity(Object itemStack, Object entityLiving, Object attacker)
	{
		// The struck entity is healed by 1 before the interaction; an attacker that is not a
		// player is passed on as a null player.
		Ralriria_AS.set(Ralriria_AS.entityLivingBaseHeal, new Object[]{ entityLiving, 1.0F });
		return Ralriria_Reflect.loadClass("EntityPlayer").isInstance(attacker) ? itemInteractionForEntity(itemStack, attacker, entityLiving) : itemInteractionForEntity(itemStack, null, entityLiving);
	}

	public Object onItemRightClick(Object itemStack, Object world, Object entityPlayer) {
		return onItemRightClick(itemStack, world, entityPlayer, null);
	}

	public Object onItemRightClick(Object itemStack, Object world, Object entityPlayer, Object enumHand) {
		boolean isRemote = Ralriria_AS.getBoolean(Ralriria_AS.worldIsRemote, new Object[]{ entityPlayer });
		// On the server, a stack already at zero or below is removed from the player's hand before
		// the mass resurrection runs.
		if (!isRemote) {
			int stackSize = itemStack != null ? Ralriria_AS.getInt(Ralriria_AS.itemStackStackSize, new Object[]{ itemStack }) : 0;
			if ((itemStack != null) && (stackSize <= 0)) {
				Ralriria_AS.set(Ralriria_AS.entityPlayerDestroyCurrentEquippedItem, new Object[]{ entityPlayer });
			}
		}
		if (ResurrectionFeatherEntityCreature.allResurrection(entityPlayer, itemStack) && isRemote) {
			Ralriria_AS.set(Ralriria_AS.entityLivingBaseSwingItem, new Object[]{ entityPlayer, enumHand });
		}
		int version = Ralriria_Main.getMinecraftVersion();
		// Versions above 189 get an ActionResult that wraps SUCCESS and the stack; older versions
		// get the stack itself.
		return version > 189 ? Ralriria_Reflect.newInstance("ActionResult", new Class[]{ Ralriria_Reflect.loadClass("EnumActionResult"), Object.class }, new Object[]{ Ralriria_AS.getEnum("EnumActionResult", "SUCCESS"), itemStack }) : itemStack;
	}

	public boolean itemInteractionForEntity(Object itemStack, Object entityPlayer, Object entityLiving, Object enumHand) {
		// Only dead entities can be resurrected
		if (Ralriria_AS.getFloat(Ralriria_AS.entityLivingBaseGetHealth, new Object[]{ entityLiving }) > 0.0F) return false;
		boolean isRemote = Ralriria_AS.getBoolean(Ralriria_AS.worldIsRemote, new Object[]{ entityPlayer });
		Ralriria_Debug.mDebug("itemInteractionForEntity 1 isRemote=" + isRemote + " entityPlayer=" + entityPlayer);
		if (ResurrectionFeatherEntityCreature.resurrectionEntity(entityLiving)) {
			// The client and creative players keep their stack; the server lowers the size by one
			// in place without a lower bound, so it can reach zero.
			if (!isRemote && !Ralriria_AS.getBoolean(Ralriria_AS.entityPlayerCapabilitiesIsCreativeMode, new Object[]{ entityPlayer }) && itemStack != null) {
				int stackSize = Ralriria_AS.getInt(Ralriria_AS.itemStackStackSize, new Object[]{ itemStack });
				Ralriria_Debug.mDebug("itemInteractionForEntity 3 isRemote=" + isRemote + " stackSize=" + stackSize);
				stackSize--;
				Ralriria_AS.set(Ralriria_AS.itemStackStackSize, new Object[]{ itemStack, stackSize });
			}
			return true;
		}
		return false;
	}

	@Override
	public void registerIcons(Object iIconRegister) {
		int version = Ralriria_Main.getMinecraftVersion();
		// The item's own icon name gets the modchulib: prefix only under Forge below version 160;
		// without the original-icon option, the feather texture is used.
		Ralriria_Main.registerIcons(base, iIconRegister, (modc_ResurrectionFeather.useOriginalIcon ? (version < 160 && Ralriria_Main.isForge ? "modchulib:" + Ralriria_AS.getString(Ralriria_AS.itemIconString, new Object[]{ base }) : Ralriria_AS.getString(Ralriria_AS.itemIconString, new Object[]{ base })) : "minecraft:feather"));
	}

}
