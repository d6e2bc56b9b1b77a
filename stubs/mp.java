// Stand-in of the game's entity: a position in an open world, with no physics.
import java.util.Random;

public class mp {
	public aab q;
	public Random ab = new Random();
	public double u, v, w;
	public float A, B;
	public float O = 0.6F;
	public boolean G;
	public AxisAlignedBB E = new AxisAlignedBB();
	public boolean isDead;

	public mp(aab world) {
		q = world;
	}

	public void setPosition(double x, double y, double z) {
		u = x;
		v = y;
		w = z;
		E.b = y;
	}

	public boolean R() {
		return !isDead;
	}

	public float d(mp entity) {
		double x = u - entity.u, y = v - entity.v, z = w - entity.w;
		return (float)Math.sqrt(x * x + y * y + z * z);
	}

	// There are no liquids.
	public boolean G() {
		return false;
	}

	public boolean I() {
		return false;
	}

	public void onUpdate() {}
}
