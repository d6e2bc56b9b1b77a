// Stand-in of the author's library: the base of the mod's items, holding the game's Item.
package ralriria.lib;

import java.util.HashMap;

public class Ralriria_ItemMasterBasis {
	public Object base;

	public Ralriria_ItemMasterBasis(HashMap<String, Object> sMap) {
		base = Ralriria_Reflect.newInstance("Item", new Class[]{ String.class }, new Object[]{ sMap.get("name") });
	}

	public void setMaxStackSize(int maxStackSize) {
		Ralriria_AS.set(Ralriria_AS.itemMaxStackSize, new Object[]{ base, maxStackSize });
	}

	public void registerIcons(Object iconRegister) {
		Ralriria_Main.registerIcons(base, iconRegister, Ralriria_AS.getString(Ralriria_AS.itemIconString, new Object[]{ base }));
	}
}
