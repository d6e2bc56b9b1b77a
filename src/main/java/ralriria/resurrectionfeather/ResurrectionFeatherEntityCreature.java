/*
 * Revives dead creatures through Ralriria_AS access codes instead of typed calls. allResurrection
 * passes each creature in the player's world list to the feather's itemInteractionForEntity until
 * the stack runs out, returning true if any call succeeded. resurrectionEntity zeroes the death
 * timer, sets health to the maximum and reports whether health is now above zero.
 */
package ralriria.resurrectionfeather;

import java.util.ArrayList;
import java.util.List;

import ralriria.lib.Ralriria_AS;
import ralriria.lib.Ralriria_Reflect;

public class ResurrectionFeatherEntityCreature {
	// Cancels the death update, so a dead creature stays in the world until it is revived.
	public static Object[] entityCreatureOnDeathUpdate(Object entityCreature) {
		return new Object[]{ true };
	}

	public static boolean allResurrection(Object entityPlayer, Object itemStack) {
		Object entities = Ralriria_AS.get(Ralriria_AS.worldLoadedEntityList, new Object[]{ entityPlayer });
		Class<?> entityCreature = Ralriria_Reflect.loadClass("EntityCreature");
		boolean resurrected = false;
		// Iterating a copy keeps the loop valid if a revival changes the world list.
		for (Object entity : new ArrayList<Object>((List<?>)entities)) {
			// A null stack never ends the loop early; only a stack of zero or less does.
			if (itemStack != null && Ralriria_AS.getInt(Ralriria_AS.itemStackStackSize, new Object[]{ itemStack }) <= 0) break;
			if (entityCreature.isInstance(entity) && modc_ResurrectionFeather.itemResurrectionFeather.itemInteractionForEntity(itemStack, entityPlayer, entity)) {
				resurrected = true;
			}
		}
		return resurrected;
	}

	public static boolean resurrectionEntity(Object entityLiving) {
		Ralriria_AS.set(Ralriria_AS.entityLivingBaseDeathTime, new Object[]{ entityLiving, 0 });
		Ralriria_AS.set(Ralriria_AS.entityLivingBaseSetHealth, new Object[]{ entityLiving, Ralriria_AS.getFloat(Ralriria_AS.entityLivingBaseGetMaxHealth, new Object[]{ entityLiving }) });
		return Ralriria_AS.getFloat(Ralriria_AS.entityLivingBaseGetHealth, new Object[]{ entityLiving }) > 0.0F;
	}
}
