// Stand-in for Minecraft's MapColor: a packed 0xRRGGBB.
package net.minecraft.block.material;

public class MapColor {
	public final int field_76291_p;

	public MapColor(int colour) {
		field_76291_p = colour;
	}
}
