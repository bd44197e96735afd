/*
 * Checks the creeper colour the mod gives through Main.creeperColour in block mode and biome-only
 * mode, and also in water, lava and empty scenes.
 */
package com.alvedor.chameleoncreepers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ChameleonCreepersTest {
	@TempDir
	File config;

	/**
	 * Builds a scene with biome 7fb238 and the creeper at 0.5 64 0.5, so it stands in block
	 * (0,64,0), then adds each "x y z block" line.
	 */
	private int colour(String... blocks) throws Exception {
		List<String> scene = new ArrayList<>(Arrays.asList("biome 7fb238", "creeper 0.5 64 0.5"));
		scene.addAll(Arrays.asList(blocks));
		return Main.creeperColour(ChameleonCreepers.class.getName(), config, scene);
	}

	@Test
	void blockColoursThenBiomeColoursOnceConfigured() throws Exception {
		// Grass at once under the creeper, leaves one block lower, a block by its map colour, and six air columns
		assertEquals(0xff659858, colour("0 63 0 grass", "1 62 0 leaves", "-1 63 0 336699"));
		// Overwrites the file that the first call saved with its default, so the next preInit
		// reads true.
		Files.write(new File(config, "chameleoncreepers.cfg").toPath(), "general.onlyDoBiomeColors=true".getBytes());
		assertEquals(0xff7fb238, colour("0 63 0 grass", "1 62 0 leaves", "-1 63 0 336699"));
	}

	@Test
	void waterLavaAndAllAir() throws Exception {
		assertEquals(0xff4040ff, colour("0 64 0 water", "0 63 0 grass"));
		assertEquals(0xffff4040, colour("0 64 0 lava", "0 63 0 grass"));
		assertEquals(0xff000000, colour());
	}
}
