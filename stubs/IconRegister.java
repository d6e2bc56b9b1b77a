// Stand-in of the game's icon register: an icon here is its texture name.
public class IconRegister {
	public Object registerIcon(String name) {
		return name;
	}
}
