// Stand-in of the game's profiler: sections open and close, nothing is measured.
public class Profiler {
	public void a(String section) {}

	public void b() {}
}
