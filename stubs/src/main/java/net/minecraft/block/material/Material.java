// Stand-in for Minecraft's Material: lava under its game name, and the stand-in's own air, water and solid.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151587_i = new Material();
	public static final Material AIR = new Material();
	public static final Material WATER = new Material();
	public static final Material SOLID = new Material();
}
