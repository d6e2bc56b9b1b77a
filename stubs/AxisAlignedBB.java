// Stand-in of the game's bounding box: only its lowest y.
public class AxisAlignedBB {
	public double b;
}
