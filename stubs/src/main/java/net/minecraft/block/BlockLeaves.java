// Stand-in for Minecraft's leaves block.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockLeaves extends Block {
	public BlockLeaves() {
		super(Material.SOLID, 0x007C00);
	}
}
