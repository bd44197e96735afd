// Stand-in for Minecraft's Biome, the later name of BiomeGenBase.
package net.minecraft.world.biome;

public class Biome extends BiomeGenBase {
	public Biome(int grassColour) {
		super(grassColour);
	}
}
