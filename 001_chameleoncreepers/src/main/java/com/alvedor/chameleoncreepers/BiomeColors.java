/*
 * Averages the colors of the blocks around a living entity and returns them as a three-element {r,
 * g, b} array. If func_70090_H is true, or the entity touches material field_151587_i, a fixed
 * color is returned instead. Otherwise each non-air block in a 3x3x3 box adds either its biome
 * color or its own map color to channel sums, which are then divided by the number of blocks
 * counted.
 */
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
import net.minecraft.world.biome.BiomeGenBase;

public class BiomeColors {

    /**
     * When onlyDoBiomeColors is true, every non-air block uses the biome color, whatever its type.
     */
    public static int[] getBlockColors(EntityLivingBase creeper, boolean onlyDoBiomeColors) {
        int entityX = (int) Math.floor(creeper.field_70165_t);
        int entityY = (int) creeper.field_70163_u;
        int entityZ = (int) Math.floor(creeper.field_70161_v);
        int r = 0;
        int g = 0;
        int b = 0;
        // Starts at 27 (3*3*3) and drops by one per air block, so it ends as the count of blocks
        // actually summed.
        int blocksCalculated = 27;
        if (creeper.func_70090_H()) {
            return new int[] {64, 64, 255};
        }
        if (creeper.func_70055_a(Material.field_151587_i)) {
            return new int[] {255, 64, 64};
        }
        // Average the colors of the non-air blocks in the 3x3x3 area around the creeper
        for (int dx = -1; dx <= 1; dx++) {
            for (int dy = 0; dy <= 2; dy++) {
                for (int dz = -1; dz <= 1; dz++) {
                    // The double entityY + dy - 0.5 is truncated back to int, so for y=64 and dy=0
                    // this reads y=63, and the box spans one layer below the entity to one above.
                    IBlockState iBlockState = creeper.field_70170_p.func_180495_p(new BlockPos(entityX + dx, (int) (entityY + dy - 0.5), entityZ + dz));
                    Block blockCloseToCreeper = iBlockState.func_177230_c();
                    if (blockCloseToCreeper instanceof BlockAir) {
                        blocksCalculated--;
                        continue;
                    }
                    int currCol;
                    // Grass, tall grass and leaves take the biome color at that position rather
                    // than their own.
                    if  (onlyDoBiomeColors ||
                         blockCloseToCreeper instanceof BlockGrass ||
                         blockCloseToCreeper instanceof BlockTallGrass ||
                         blockCloseToCreeper instanceof BlockLeaves) {
                        BiomeGenBase biome = creeper.field_70170_p.func_180494_b(new BlockPos(entityX + dx, entityY + dy, entityZ + dz));
                        currCol = biome.func_180627_b(new BlockPos(entityX + dx, entityY + dy, entityZ + dz));
                    } else {
                        currCol = blockCloseToCreeper.func_180659_g(iBlockState).field_76291_p;
                    }
                    // Splits the packed 0xRRGGBB value: for 0x336699, this adds 51, 102 and 153.
                    r += (currCol & 0xFF0000) >> 16;
                    g += (currCol & 0xFF00) >> 8;
                    b += (currCol & 0xFF);
                }
            }
        }
        // If all 27 blocks were air the count is 0, so the division is skipped and {0, 0, 0} is
        // returned; otherwise the integer division truncates.
        if (blocksCalculated > 0) {
            r /= blocksCalculated;
            g /= blocksCalculated;
            b /= blocksCalculated;
        }
        return new int[] {r, g, b};
    }

}
