/*
 * Sets up the mod: reads an optional properties file for the icon choice, builds the single
 * feather item named resurrectionfeather and registers ResurrectionFeatherEntityCreature for the
 * death-update event. load must run before itemResurrectionFeather is used, and each call replaces
 * the item.
 */
package ralriria.resurrectionfeather;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.Properties;

import ralriria.lib.Ralriria_Main;

public class modc_ResurrectionFeather {
	public static boolean useOriginalIcon = false;
	public static ItemResurrectionFeather itemResurrectionFeather;

	public static void load() {
		Properties config = new Properties();
		File file = new File("config/modc_ResurrectionFeather.cfg");
		if (file.exists()) {
			try (Reader reader = new FileReader(file)) {
				config.load(reader);
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
		// A missing file or key parses as false.
		useOriginalIcon = Boolean.parseBoolean(config.getProperty("useOriginalIcon"));
		HashMap<String, Object> sMap = new HashMap<String, Object>();
		sMap.put("name", "resurrectionfeather");
		itemResurrectionFeather = new ItemResurrectionFeather(sMap);
		Ralriria_Main.addRalririaLibEvent("entityCreatureOnDeathUpdate", ResurrectionFeatherEntityCreature.class);
	}
}
