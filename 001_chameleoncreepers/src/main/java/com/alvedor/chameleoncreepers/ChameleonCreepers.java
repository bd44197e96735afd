/*
 * Entry point of the mod: preInit reads one boolean from the suggested config file into a static
 * field and saves the file so the key is always written. It then passes each of the three
 * lifecycle events to the proxy that FML has put in the proxy field. The flag is the state shared
 * with the client renderer.
 */
package com.alvedor.chameleoncreepers;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "chameleoncreepers")
public class ChameleonCreepers {
    @SidedProxy(clientSide = "com.alvedor.chameleoncreepers.ClientProxy", serverSide = "com.alvedor.chameleoncreepers.CommonProxy")
    public static CommonProxy proxy;

    /**
     * This stays false until preInit runs, and each preInit overwrites it from the file.
     */
    public static boolean onlyDoBiomeColors;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent evt) {
        Configuration config = new Configuration(evt.getSuggestedConfigurationFile());
        onlyDoBiomeColors = config.getBoolean("onlyDoBiomeColors", Configuration.CATEGORY_GENERAL, false,
                "Tint creepers with the biome's colour alone, whatever the blocks around them");
        config.save();
        // FML must already have filled proxy from the SidedProxy annotation, or this call throws
        // NullPointerException.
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
