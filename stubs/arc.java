// Stand-in of the game's vector.
public class arc {
	public double c, d, e;

	public arc(double x, double y, double z) {
		c = x;
		d = y;
		e = z;
	}

	public double d(double x, double y, double z) {
		double dx = x - c, dy = y - d, dz = z - e;
		return dx * dx + dy * dy + dz * dz;
	}
}
