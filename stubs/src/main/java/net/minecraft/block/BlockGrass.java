// Stand-in for Minecraft's grass block.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockGrass extends Block {
	public BlockGrass() {
		super(Material.SOLID, 0x7FB238);
	}
}
