// Stand-in of the author's library: each access is a path of member names, walked by reflection.
package ralriria.lib;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Ralriria_AS {
	public static final int worldIsRemote = 0, worldLoadedEntityList = 1, entityLivingBaseSwingItem = 2,
		entityLivingBaseHeal = 3, entityLivingBaseGetHealth = 4, entityLivingBaseGetMaxHealth = 5,
		entityLivingBaseSetHealth = 6, entityLivingBaseDeathTime = 7, entityPlayerDestroyCurrentEquippedItem = 8,
		entityPlayerCapabilitiesIsCreativeMode = 9, itemStackStackSize = 10, itemIconString = 11,
		itemMaxStackSize = 12, itemIcon = 13, iconRegisterRegisterIcon = 14;
	private static final String[] paths = { "q.isRemote", "q.loadedEntityList", "swingItem", "heal", "getHealth",
		"getMaxHealth", "setHealth", "deathTime", "destroyCurrentEquippedItem", "capabilities.isCreativeMode",
		"stackSize", "iconString", "maxStackSize", "icon", "registerIcon" };

	public static Object get(int access, Object[] o) {
		return walk(access, o, false);
	}

	public static void set(int access, Object[] o) {
		walk(access, o, true);
	}

	public static boolean getBoolean(int access, Object[] o) {
		return Boolean.TRUE.equals(get(access, o));
	}

	public static int getInt(int access, Object[] o) {
		Object value = get(access, o);
		return value instanceof Number ? ((Number)value).intValue() : 0;
	}

	public static float getFloat(int access, Object[] o) {
		Object value = get(access, o);
		return value instanceof Number ? ((Number)value).floatValue() : 0.0F;
	}

	public static String getString(int access, Object[] o) {
		Object value = get(access, o);
		return value instanceof String ? (String)value : null;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static Object getEnum(String className, String name) {
		Class c = Ralriria_Reflect.loadClass(className);
		return c == null ? null : Enum.valueOf(c, name);
	}

	// A method takes as many of the following arguments as it has parameters; on set, a last field
	// takes the second argument.
	private static Object walk(int access, Object[] o, boolean set) {
		if (o == null || o.length == 0) {
			return null;
		}
		Object value = o[0];
		String[] names = paths[access].split("\\.");
		try {
			for (int i = 0; i < names.length && value != null; i++) {
				Method method = Ralriria_Reflect.getMethod(value.getClass(), names[i]);
				if (method != null) {
					value = method.invoke(value, Arrays.copyOfRange(o, 1, 1 + method.getParameterTypes().length));
				} else if (set && i == names.length - 1) {
					value.getClass().getField(names[i]).set(value, o[1]);
					return null;
				} else {
					value = value.getClass().getField(names[i]).get(value);
				}
			}
			return value;
		} catch (Exception e) {
			return null;
		}
	}
}
