/*
 * In init, this registers a creeper renderer whose colour comes either from the biome alone or
 * from the surrounding blocks, chosen on each call by the config flag.
 */
package com.alvedor.chameleoncreepers;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import net.minecraft.client.renderer.entity.RenderCreeper;
import net.minecraft.entity.monster.EntityCreeper;

public class ClientProxy extends CommonProxy
{
	@Override
	public void init(FMLInitializationEvent evt) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCreeper.class, new RenderCreeper() {
			@Override
			public int func_77030_a(EntityCreeper creeper, float brightness, float partialTicks) {
				int[] rgb = ChameleonCreepers.onlyDoBiomeColors ? BiomeColors.getBiomeColors(creeper)
						: BiomeColors.getBlockColors(creeper);
				// Opaque alpha over the three channels, each expected to be 0 to 255.
				return 0xFF000000 | rgb[0] << 16 | rgb[1] << 8 | rgb[2];
			}
		});
	}
}
