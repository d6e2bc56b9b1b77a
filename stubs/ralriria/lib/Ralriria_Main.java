// Stand-in of the author's library: the game's version, icons and the library's events.
package ralriria.lib;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class Ralriria_Main {
	public static boolean isForge = Ralriria_Reflect.loadClass("net.minecraftforge.common.MinecraftForge") != null;
	private static final Map<String, Set<Method>> events = new HashMap<String, Set<Method>>();

	// The layout that nr.java is written for.
	public static int getMinecraftVersion() {
		return 152;
	}

	public static void registerIcons(Object item, Object iconRegister, String name) {
		Ralriria_AS.set(Ralriria_AS.itemIcon, new Object[]{ item, Ralriria_AS.get(Ralriria_AS.iconRegisterRegisterIcon, new Object[]{ iconRegister, name }) });
	}

	public static void addRalririaLibEvent(String eventName, Class<?> c) {
		Method method = Ralriria_Reflect.getMethod(c, eventName);
		if (method != null) {
			if (!events.containsKey(eventName)) {
				events.put(eventName, new LinkedHashSet<Method>());
			}
			events.get(eventName).add(method);
		}
	}

	public static boolean ralririaLibEvent(String eventName) {
		return events.containsKey(eventName);
	}

	// Calls each handler in turn; the last result that is not null is returned.
	public static Object[] ralririaLibEvent(String eventName, Object[] args) {
		if (!ralririaLibEvent(eventName)) {
			return null;
		}
		Object[] result = null;
		for (Method method : events.get(eventName)) {
			try {
				Object o = method.invoke(null, args);
				if (o != null) {
					result = (Object[])o;
				}
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return result;
	}
}
