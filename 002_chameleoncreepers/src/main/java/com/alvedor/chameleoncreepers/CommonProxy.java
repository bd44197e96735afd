/*
 * Holds three lifecycle hooks, one for each Forge mod loading event (pre-initialization,
 * initialization, post-initialization); each receives its event and currently does nothing.
 */
package com.alvedor.chameleoncreepers;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy
{
	public void preInit(FMLPreInitializationEvent evt) {
	}

	public void init(FMLInitializationEvent evt) {
	}

	public void postInit(FMLPostInitializationEvent evt) {
	}
}
