// Stand-in of the author's library: debug output, printed only while the flag is on.
package ralriria.lib;

public class Ralriria_Debug {
	public static boolean debug = false;

	public static void mDebug(String message) {
		if (debug) {
			System.out.println(message);
		}
	}
}
