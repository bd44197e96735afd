// Stand-in for Minecraft's World: blocks by position, air where none was set, and one biome.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenBase;

public class World {
	private static final Block AIR = new BlockAir();
	private final Map<String, Block> blocks = new HashMap<>();
	/**
	 * One biome serves every position here, whereas the game's worlds give each column its own.
	 */
	private final Biome biome;

	public World(Biome biome) {
		this.biome = biome;
	}

	public void setBlock(int x, int y, int z, Block block) {
		blocks.put(x + " " + y + " " + z, block);
	}

	public Block func_147439_a(int x, int y, int z) {
		return blocks.getOrDefault(x + " " + y + " " + z, AIR);
	}

	public IBlockState func_180495_p(BlockPos pos) {
		return func_147439_a(pos.x, pos.y, pos.z);
	}

	public Biome func_180494_b(BlockPos pos) {
		return biome;
	}

	public Biome getBiomeForCoordsBody(BlockPos pos) {
		return biome;
	}

	public BiomeGenBase func_72807_a(int x, int z) {
		return biome;
	}
}
