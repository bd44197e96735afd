// Stand-in for Minecraft's creeper.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityCreeper extends EntityLivingBase {
	public EntityCreeper(World world) {
		// Only sets the world; the game's creeper constructor also sets up its AI.
		field_70170_p = world;
	}
}
