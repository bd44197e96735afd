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

	/* This scans the blocks around the creeper in a 3x3x3 area centered
	 * horizontally on the creeper. It will compute the average color
	 * of all the non-air blocks it finds.
	 */
	public static int[] getBlockColors(EntityLivingBase creeper, boolean onlyDoBiomeColors) {
		int entityX = (int) Math.floor(creeper.field_70165_t);
		int entityY = (int) creeper.field_70163_u;
		int entityZ = (int) Math.floor(creeper.field_70161_v);
		int r = 0;
		int g = 0;
		int b = 0;
		/* The loops below visit 27 blocks; air blocks are subtracted from this count */
		int blocksCalculated = 27;
		/* If the creeper is in water or lava, the appropriate color is returned */
		if (!onlyDoBiomeColors) {
			// Water is checked before lava, so it wins if both apply, and either one skips the
			// block scan entirely.
			if (creeper.func_70090_H()) {
				return new int[] {64, 64, 255};
			} else if (creeper.func_70055_a(Material.field_151587_i)) {
				return new int[] {255, 64, 64};
			}
		}
		/* Gets the colors for grass/tall grass/leaves individually based on the biome,
		 * and gives the map color for all other blocks.
		 * 
		 * These loops cover x and z offsets from -1 to 1 and y offsets from 0 to 2
		 * around the creeper's position.
		 */
		for(int x0 = -1; x0 <= 1; x0++) {
			/* y0 here is an offset from the creeper's position, not an absolute value */
			for(int y0 = 0; y0 <= 2; y0++) {
				for(int z0 = -1; z0 <= 1; z0++) {
					/* Gets the iBlockState of a block near the creeper.*/
					IBlockState iBlockState = creeper.field_70170_p.func_180495_p
							/* The -0.5 is needed for lower height foliage */
							(new BlockPos(entityX + x0, (int) (entityY + y0 - 0.5), entityZ + z0));
					Block blockCloseToCreeper = iBlockState.func_177230_c();
					// Only air is left out of the average; every other block, including water,
					// counts fully.
					if (blockCloseToCreeper instanceof BlockAir) {
						blocksCalculated-=1;
						continue;
					}
					/* It will use the MapColor unless the block is one of
					 * {Grass, TallGrass, Leaves}, or only biome colors are requested.
					 */
					int currCol;
					// With onlyDoBiomeColors set, every non-air block takes the biome color.
					if (onlyDoBiomeColors || 
							(blockCloseToCreeper instanceof BlockGrass) || 
							(blockCloseToCreeper instanceof BlockTallGrass) || 
							(blockCloseToCreeper instanceof BlockLeaves)) {
						/* Biome Color */
						Biome biome = creeper.field_70170_p.getBiomeForCoordsBody(new BlockPos
								(entityX + x0, entityY + y0, entityZ + z0));
						currCol = biome.func_180627_b
								(new BlockPos(entityX + x0, entityY + y0, entityZ + z0));
					} else {
						/* Map Color */
						currCol = blockCloseToCreeper.func_180659_g(iBlockState).field_76291_p;
					}
					/* This adds up all the colors
					 * The bitwise operators separate the color channels.
					 */
					// Example: 0x7FB238 gives r 127, g 178 and b 56. Each sum peaks at 27 * 255 =
					// 6885, far from overflowing.
					r += (currCol & 0xFF0000) >> (2 * 8);
					g += (currCol & 0xFF00) >> 8;
					b += (currCol & 0xFF);
				}
			}
		}
		/* If every surrounding block is air, a neutral grey is returned */
		if (blocksCalculated == 0) {
			// Only reached when all 27 sampled blocks are air, so this also keeps the divisions
			// below from dividing by zero.
			return new int[] {135, 135, 135};
		}
		/* This divides the total by the amount of blocks to find the average color values */
		// Integer division rounds down, so channel sums of 301 over 2 blocks give 150, and results
		// stay within 0 to 255.
		r /= blocksCalculated;
		g /= blocksCalculated;
		b /= blocksCalculated;
		return new int[] {r, g, b};
	}
}
