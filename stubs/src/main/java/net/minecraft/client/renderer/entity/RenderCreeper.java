// Stand-in for Minecraft's creeper renderer: only its colour multiplier, none unless a subclass gives one.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.monster.EntityCreeper;

public class RenderCreeper {
	public RenderCreeper() {
	}

	public RenderCreeper(RenderManager manager) {
	}

	/**
	 * Always 0 here; the game's creeper renderer returns a white flash as the creeper swells to
	 * explode.
	 */
	public int func_77030_a(EntityCreeper creeper, float brightness, float partialTicks) {
		return 0;
	}
}
