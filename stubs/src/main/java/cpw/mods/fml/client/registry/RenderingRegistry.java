// Stand-in for 1.7.10 FML's RenderingRegistry.
package cpw.mods.fml.client.registry;

import net.minecraft.client.renderer.entity.RenderCreeper;
import net.minecraft.client.renderer.entity.RenderManager;

/**
 * Puts the renderer into the RenderManager map at once; FML instead queues it and copies it in
 * when entity renderers load.
 */
public class RenderingRegistry {
	public static void registerEntityRenderingHandler(Class<?> entityClass, RenderCreeper renderer) {
		RenderManager.renderers.put(entityClass, renderer);
	}
}
