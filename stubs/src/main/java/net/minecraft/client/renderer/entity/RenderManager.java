// Stand-in for Minecraft's RenderManager: the renderer of each entity class.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

public class RenderManager {
	public static final Map<Class<?>, RenderCreeper> renderers = new HashMap<>();
}
