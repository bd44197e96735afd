/*
 * On the client, this swaps in a creeper renderer whose colour multiplier is worked out again on
 * each call from BiomeColors, for that creeper and the config flag.
 */
package com.alvedor.chameleoncreepers;

import net.minecraft.client.renderer.entity.RenderCreeper;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy {
    @Override
    public void preInit(FMLPreInitializationEvent evt) {
        RenderingRegistry.registerEntityRenderingHandler(EntityCreeper.class, manager -> new RenderCreeper(manager) {
            @Override
            public int func_77030_a(EntityCreeper creeper, float brightness, float partialTicks) {
                int[] rgb = BiomeColors.getBlockColors(creeper, ChameleonCreepers.onlyDoBiomeColors);
                // Packs the three channels under full alpha, so {0x59, 0x8c, 0x68} gives
                // 0xFF598C68; each channel must be 0 to 255, or it spills into its neighbour.
                return 0xFF000000 | rgb[0] << 16 | rgb[1] << 8 | rgb[2];
            }
        });
    }
}
