// Stand-in for Minecraft's BiomeGenBase: one grass colour everywhere.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;

public class BiomeGenBase {
	private final int grassColour;

	public BiomeGenBase(int grassColour) {
		this.grassColour = grassColour;
	}

	/**
	 * This colour is fixed here; in the game it varies with the biome's temperature and rainfall.
	 */
	public int func_180627_b(BlockPos pos) {
		return grassColour;
	}

	public int func_150558_b(int x, int y, int z) {
		return grassColour;
	}
}
