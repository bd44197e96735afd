package com.alvedor.chameleoncreepers;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public class BiomeColors {
	/**
	 * Get the colors that surround the creeper.
	 * The colors of the non-air blocks in a 3x3x3 area around the creeper are added up, and the average color is returned.
	 * Grass, tall grass and leaves (or every block, if onlyDoBiomeColors is set) use the biome color instead of the block's map color.
	 * @param creeper
	 * @param onlyDoBiomeColors
	 * @return the average r, g and b of the colors surrounding a creeper
	 */
	public static int[] getBlockColors(EntityLivingBase creeper, boolean onlyDoBiomeColors) {
		// Flooring keeps negative positions on their own block, so x -0.7 becomes -1.
		int entityX = (int) Math.floor(creeper.field_70165_t);
		int entityY = (int) creeper.field_70163_u; // getting rid of fractional part
		int entityZ = (int) Math.floor(creeper.field_70161_v);

		/*
		 * This is used to calculate the avg color.
		 * It is done by adding up the totals for r, g, and b that surround the creeper, then dividing by the blocksCalculated, 
		 * which is the number of blocks that actually contributed to the total.
		 */
		int r = 0;
		int g = 0;
		int b = 0;
		// Starts at the full 27 and loses one per air block, so only non-air blocks divide the
		// sums.
		int blocksCalculated = 27; // 3x3x3 area, 3^3
		
		// simple case
		if (creeper.func_70090_H()) {
			return new int[] {64, 64, 255};
		} else if (creeper.func_70055_a(Material.field_151587_i)) { // .field_151587_i = material LAVA
			return new int[] {255, 64, 64};
		}
		
		// The block lookup starts half a block below the creeper's y, the biome lookup at the creeper's y
		for (int x0 = -1; x0 <= 1; x0++) {
			for (int y0 = 0; y0 <= 2; y0++) {
				for (int z0 = -1; z0 <= 1; z0++) {	
					// The double is truncated toward zero, so for positive y this samples one full
					// block lower, not half: entityY 64 reads rows 63, 64 and 65, while the biome
					// lookup reads 64 to 66.
					IBlockState iBlockState = creeper.field_70170_p.func_180495_p(new BlockPos(entityX + x0, (int) (entityY + y0 - 0.5), entityZ + z0)); 
					Block blockCloseToCreeper = iBlockState.func_177230_c();
					if (blockCloseToCreeper instanceof BlockAir) {
						blocksCalculated--;
					} else {
						int currCol;
						if (onlyDoBiomeColors || blockCloseToCreeper instanceof BlockGrass || blockCloseToCreeper instanceof BlockTallGrass || blockCloseToCreeper instanceof BlockLeaves) {
							Biome biome = creeper.field_70170_p.func_180494_b(new BlockPos(entityX + x0, entityY + y0, entityZ + z0));
							currCol = biome.func_180627_b(new BlockPos(entityX + x0, entityY + y0, entityZ + z0));	
						} else {
							// calculating color of non-disguising blocks
							currCol = blockCloseToCreeper.func_180659_g(iBlockState).field_76291_p;
						}
						// Splits packed RGB, e.g. 0x336699 adds 51, 102 and 153. At most 27 times
						// 255 per channel, so no overflow.
						r += (currCol & 0xff0000) >> 16;
						g += (currCol & 0x00ff00) >> 8;
						b += (currCol & 0x0000ff);
					}
				}
			}
		} // in case no blocks are near the creeper
		// Guards the division when all 27 blocks are air.
		if (blocksCalculated == 0) {
			return new int[] {135, 135, 135}; // gray
		} else {
			// returns averages of each color component
			return new int[] {r/blocksCalculated, g/blocksCalculated, b/blocksCalculated};
		}
	}
}
