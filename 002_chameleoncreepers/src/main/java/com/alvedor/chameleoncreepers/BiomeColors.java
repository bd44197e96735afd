package com.alvedor.chameleoncreepers;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomeColors {
	/**
	 * Getting the colors of the current block that the creeper is standing on
	 * 
	 * @param creeper The current living entity
	 * @return The block's colors, int[].length = 3 (R, G, B order)
	 */
	public static int[] getBlockColors(EntityLivingBase creeper) {
		int entityX = (int) Math.floor(creeper.field_70165_t);
		int entityY = (int) creeper.field_70163_u;
		int entityZ = (int) Math.floor(creeper.field_70161_v);

		int r = 0, g = 0, b = 0;
		// Starts at 9 for the 3x3 patch of columns around the entity; each column with air at both
		// checked heights lowers it by one.
		int blocksCalculated = 9;
		// Check if is underwater or in lava
		if (creeper.func_70090_H())
		{
			return new int[] { 0x40, 0x40, 0xFF };
		} else if (creeper.func_70055_a(Material.field_151587_i)) {
			return new int[] { 0xFF, 0x40, 0x40 };
		}

		// Getting block colors
		for (int x0 = -1; x0 <= 1; x0++) {
			for (int z0 = -1; z0 <= 1; z0++) {
				int currCol;
				Block blockUnderCreeper;

				blockUnderCreeper = creeper.field_70170_p.func_147439_a(entityX + x0, (int) (entityY - .50),
						entityZ + z0);
				if (blockUnderCreeper instanceof BlockAir)
				{
					// When the block half a unit down is air, look one block further down before
					// giving up on this column.
					blockUnderCreeper = creeper.field_70170_p.func_147439_a(entityX + x0, (int) (entityY - 1.50),
							entityZ + z0);
					if (blockUnderCreeper instanceof BlockAir)
					{
						// An all-air column still falls through and adds the air block's colour to
						// the sums, so only the divisor shrinks.
						blocksCalculated--;
					}
				}

				if (blockUnderCreeper instanceof BlockGrass || blockUnderCreeper instanceof BlockLeaves) {
					BiomeGenBase biome = creeper.field_70170_p.func_72807_a(entityX + x0, entityZ + z0);
					// Grass and leaves take the biome's colour at this column instead of the
					// block's own fixed map colour.
					currCol = biome.func_150558_b(entityX + x0, entityY - 1, entityZ + z0);

					// Unpacks 0xRRGGBB, so 0x7FB238 adds 0x7F to r, 0xB2 to g and 0x38 to b.
					r += ((currCol & 0xFF0000) >> 16);
					g += ((currCol & 0xFF00) >> 8);
					b += (currCol & 0xFF);
				} else {
					// Getting from integer (which is a hex printed in base 10)
					currCol = blockUnderCreeper.func_149728_f(0).field_76291_p;

					r += ((currCol & 0xFF0000) >> 16);
					g += ((currCol & 0xFF00) >> 8);
					b += (currCol & 0xFF);
				}
			}
		}

		// Avoid dividing by zero when only air is found below
		if (blocksCalculated == 0) {
			// With every column air, divide by 9 so the result is still the average over the whole
			// patch.
			blocksCalculated = 9;
		}

		// Integer division truncates, so each channel is the rounded-down mean.
		r /= blocksCalculated;
		g /= blocksCalculated;
		b /= blocksCalculated;

		return new int[] { r, g, b };
	}

	/**
	 * Getting the colors of the biome the creeper is currently in
	 * 
	 * @param creeper The current living entity
	 * @return The biome's colors, int[].length = 3 (R, G, B order)
	 */
	public static int[] getBiomeColors(EntityLivingBase creeper) {
		int entityX = (int) Math.floor(creeper.field_70165_t);
		int entityY = (int) creeper.field_70163_u;
		int entityZ = (int) Math.floor(creeper.field_70161_v);

		int r = 0, g = 0, b = 0;
		int blocksCalculated = 9;

		// Getting biome colors
		for (int x0 = -1; x0 <= 1; x0++) {
			for (int z0 = -1; z0 <= 1; z0++) {
				int currCol;
				Block blockUnderCreeper;

				blockUnderCreeper = creeper.field_70170_p.func_147439_a(entityX + x0, (int) (entityY - .50),
						entityZ + z0);
				if (blockUnderCreeper instanceof BlockAir)
				{
					blockUnderCreeper = creeper.field_70170_p.func_147439_a(entityX + x0, (int) (entityY - 1.50),
							entityZ + z0);
					if (blockUnderCreeper instanceof BlockAir)
					{
						blocksCalculated--;
						continue;
					}
				}

				// An all-air column is skipped above; every other column adds the biome colour.
				BiomeGenBase biome = creeper.field_70170_p.func_72807_a(entityX + x0, entityZ + z0);
				currCol = biome.func_150558_b(entityX + x0, entityY - 1, entityZ + z0);

				r += ((currCol & 0xFF0000) >> 16);
				g += ((currCol & 0xFF00) >> 8);
				b += (currCol & 0xFF);
			}
		}

		// Avoid dividing by zero when only air is found below
		if (blocksCalculated == 0) {
			blocksCalculated = 9;
		}

		r /= blocksCalculated;
		g /= blocksCalculated;
		b /= blocksCalculated;

		return new int[] { r, g, b };
	}
}
