// Stand-in of the game's math helper.
public class kx {
	public static int c(double value) {
		return (int)Math.floor(value);
	}

	public static float g(float angle) {
		angle %= 360.0F;
		if (angle >= 180.0F) {
			angle -= 360.0F;
		}
		if (angle < -180.0F) {
			angle += 360.0F;
		}
		return angle;
	}

	/**
	 * Exact here; the game reads a sine table.
	 */
	public static float a(float value) {
		return (float)Math.sin(value);
	}

	public static float b(float value) {
		return (float)Math.cos(value);
	}
}
