/*
 * Mod entry point for the cpw.mods.fml event API: preInit loads the onlyDoBiomeColors flag from
 * the suggested config file and saves the file so the key exists. Each lifecycle event then goes
 * on to the proxy that FML injected.
 */
package com.alvedor.chameleoncreepers;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.common.config.Configuration;

@Mod(modid = "chameleoncreepers")
public class ChameleonCreepers
{
	@SidedProxy(clientSide = "com.alvedor.chameleoncreepers.ClientProxy", serverSide = "com.alvedor.chameleoncreepers.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * This is static so the client renderer can read it on each colour call; it is false until
	 * preInit assigns it.
	 */
	public static boolean onlyDoBiomeColors;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent evt) {
		Configuration config = new Configuration(evt.getSuggestedConfigurationFile());
		onlyDoBiomeColors = config.getBoolean("onlyDoBiomeColors", Configuration.CATEGORY_GENERAL, false,
				"Tint creepers with the biome's colour alone, whatever the blocks under them");
		config.save();
		proxy.preInit(evt);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent evt) {
		proxy.init(evt);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent evt) {
		proxy.postInit(evt);
	}
}
