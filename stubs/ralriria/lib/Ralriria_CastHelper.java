// Stand-in of the author's library: casts.
package ralriria.lib;

public class Ralriria_CastHelper {
	public static boolean Boolean(Object o) {
		return o instanceof Boolean && (Boolean)o;
	}
}
