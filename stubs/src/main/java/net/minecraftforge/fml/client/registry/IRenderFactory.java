// Stand-in for Forge's IRenderFactory.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.RenderCreeper;
import net.minecraft.client.renderer.entity.RenderManager;

public interface IRenderFactory {
	/**
	 * Fixed to RenderCreeper here; Forge's factory is generic over the entity type.
	 */
	RenderCreeper createRenderFor(RenderManager manager);
}
