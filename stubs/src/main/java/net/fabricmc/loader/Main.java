// Stand-in for Fabric Loader's server start: it runs the entrypoint in fabric.mod.json.
package net.fabricmc.loader;

import net.fabricmc.api.ModInitializer;

public class Main {
	public static Object entrypoint(String key) throws Exception {
		String json = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		return Class.forName(json.split("\"" + key + "\"")[1].split("\"")[1]).getConstructor().newInstance();
	}

	public static void main(String[] args) throws Exception {
		((ModInitializer) entrypoint("main")).onInitialize();
	}
}
