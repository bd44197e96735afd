/*
 * Gives empty handlers for Forge's pre-init, init and post-init stages, so a subclass may override
 * only the stages it needs.
 */
package com.alvedor.chameleoncreepers;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy {
    public void preInit(FMLPreInitializationEvent evt) {}
    public void init(FMLInitializationEvent evt) {}
    public void postInit(FMLPostInitializationEvent evt) {}
}
