// Stand-in for Forge's RenderingRegistry.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderingRegistry {
	/**
	 * Calls the factory at once; Forge keeps the factory and calls it once the render manager is
	 * built.
	 */
	public static void registerEntityRenderingHandler(Class<?> entityClass, IRenderFactory factory) {
		RenderManager.renderers.put(entityClass, factory.createRenderFor(new RenderManager()));
	}
}
