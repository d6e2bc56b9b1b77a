// Stand-in of the game's item.
public class Item {
	public String iconString;
	public int maxStackSize = 64;
	public Object icon;

	public Item(String iconString) {
		this.iconString = iconString;
	}
}
