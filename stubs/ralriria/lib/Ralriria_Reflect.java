// Stand-in of the author's library: finds the game's classes and members by name.
package ralriria.lib;

import java.lang.reflect.Method;

public class Ralriria_Reflect {
	public static Class<?> loadClass(String name) {
		try {
			return Class.forName("EntityCreature".equals(name) ? "nr" : name);
		} catch (ClassNotFoundException e) {
			return null;
		}
	}

	public static Object newInstance(String name, Class<?>[] types, Object[] args) {
		try {
			return loadClass(name).getConstructor(types).newInstance(args);
		} catch (Exception e) {
			return null;
		}
	}

	public static Method getMethod(Class<?> c, String name) {
		for (Method method : c.getMethods()) {
			if (method.getName().equals(name)) {
				return method;
			}
		}
		return null;
	}
}
