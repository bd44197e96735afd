// Stand-in for Minecraft's tall grass block.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockTallGrass extends Block {
	public BlockTallGrass() {
		super(Material.SOLID, 0x007C00);
	}
}
