// Stand-in for the game client with Forge: loads a mod as FML does, then colours one creeper in a scene.
package net.minecraft.client.main;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.RenderCreeper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Main {
	/**
	 * Unlike the game's Main, which launches the client, this takes a mod class name and a scene
	 * file path and prints one creeper colour.
	 */
	public static void main(String[] args) throws Exception {
		int colour = creeperColour(args[0], new File("config"), Files.readAllLines(Paths.get(args[1])));
		System.out.printf("creeper colour: %08x%n", colour);
	}

	public static int creeperColour(String modClass, File configDir, List<String> scene) throws Exception {
		Class<?> mod = Class.forName(modClass);
		cpw.mods.fml.common.Mod oldMod = mod.getAnnotation(cpw.mods.fml.common.Mod.class);
		File configFile = new File(configDir, (oldMod != null ? oldMod.modid() : mod.getAnnotation(Mod.class).modid()) + ".cfg");
		for (Field field : mod.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			cpw.mods.fml.common.SidedProxy oldProxy = field.getAnnotation(cpw.mods.fml.common.SidedProxy.class);
			if (proxy != null || oldProxy != null) {
				// Always takes clientSide, as FML does on a client; a dedicated server would load
				// serverSide.
				field.set(null, Class.forName(proxy != null ? proxy.clientSide() : oldProxy.clientSide()).newInstance());
			}
		}
		Object instance = mod.newInstance();
		// Both generations of the events, in lifecycle order; each handler takes its own.
		Object[] events = { new FMLPreInitializationEvent(configFile), new cpw.mods.fml.common.event.FMLPreInitializationEvent(configFile),
				new FMLInitializationEvent(), new cpw.mods.fml.common.event.FMLInitializationEvent(),
				new FMLPostInitializationEvent(), new cpw.mods.fml.common.event.FMLPostInitializationEvent() };
		for (Object event : events) {
			for (Method method : mod.getMethods()) {
				if ((method.isAnnotationPresent(Mod.EventHandler.class) || method.isAnnotationPresent(cpw.mods.fml.common.Mod.EventHandler.class))
						&& method.getParameterTypes()[0] == event.getClass()) {
					method.invoke(instance, event);
				}
			}
		}

		World world = new World(new Biome(Integer.parseInt(scene.get(0).split(" ")[1], 16)));
		EntityCreeper creeper = new EntityCreeper(world);
		for (String line : scene.subList(1, scene.size())) {
			String[] words = line.split(" ");
			if (words[0].equals("creeper")) {
				creeper.field_70165_t = Double.parseDouble(words[1]);
				creeper.field_70163_u = Double.parseDouble(words[2]);
				creeper.field_70161_v = Double.parseDouble(words[3]);
			} else {
				world.setBlock(Integer.parseInt(words[0]), Integer.parseInt(words[1]), Integer.parseInt(words[2]), block(words[3]));
			}
		}
		return RenderManager.renderers.getOrDefault(EntityCreeper.class, new RenderCreeper()).func_77030_a(creeper, 1, 0);
	}

	private static Block block(String name) {
		switch (name) {
		case "grass":
			return new BlockGrass();
		case "tallgrass":
			return new BlockTallGrass();
		case "leaves":
			return new BlockLeaves();
		case "water":
			return new Block(Material.WATER, 0x4040FF);
		case "lava":
			return new Block(Material.field_151587_i, 0xFF0000);
		default:
			return new Block(Material.SOLID, Integer.parseInt(name, 16));
		}
	}
}
