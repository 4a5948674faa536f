// Stand-in for Minecraft 1.15.2, not the real class.
package net.minecraft.entity.passive;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class AnimalEntity extends CreatureEntity {
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	// the stand-in has no grass or light levels: an animal may spawn where there is ground beneath
	public static boolean func_223316_b(EntityType<? extends AnimalEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return world.getBlockState(pos.down()) != null;
	}
}
