// Stand-in for Minecraft's EntityLivingBase: a position in a world.
package net.minecraft.entity;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class EntityLivingBase {
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public World field_70170_p;

	public boolean func_70090_H() {
		return func_70055_a(Material.WATER);
	}

	/**
	 * Tests the block at the floored feet position; the game's check looks at eye height.
	 */
	public boolean func_70055_a(Material material) {
		return field_70170_p.func_147439_a((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u),
				(int) Math.floor(field_70161_v)).material == material;
	}
}
