// Stand-in of the game's path: its points in order.
public class aji {
	private final arc[] points;
	private int index;

	public aji(arc... points) {
		this.points = points;
	}

	public arc a(mp entity) {
		return b() ? null : points[index];
	}

	public void a() {
		index++;
	}

	public boolean b() {
		return index >= points.length;
	}
}
