// Stand-in for Minecraft's Block: a material and a map colour; a block is its own state here.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class Block implements IBlockState {
	public final Material material;
	private final MapColor mapColor;

	public Block(Material material, int mapColor) {
		this.material = material;
		this.mapColor = new MapColor(mapColor);
	}

	public Block func_177230_c() {
		return this;
	}

	/**
	 * Ignores the state and meta here; in the game some blocks, wool for one, change map colour
	 * with them.
	 */
	public MapColor func_180659_g(IBlockState state) {
		return mapColor;
	}

	public MapColor func_149728_f(int meta) {
		return mapColor;
	}
}
