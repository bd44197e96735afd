// Stand-in for Minecraft's air block.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockAir extends Block {
	public BlockAir() {
		super(Material.AIR, 0);
	}
}
