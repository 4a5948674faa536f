// Stand-in for Minecraft 1.15.2, not the real class: keeps each type's spawn placement.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType,
			IPlacementPredicate<T> predicate) {
		// A repeat registration overwrites the first here; the game throws IllegalStateException.
		REGISTRY.put(type, new Entry(placementType, heightmapType, predicate));
	}

	public static PlacementType getPlacementType(EntityType<?> type) {
		// An unregistered type throws NullPointerException here; the game returns a default.
		return REGISTRY.get(type).placementType;
	}

	public static Heightmap.Type getHeightmapType(EntityType<?> type) {
		return REGISTRY.get(type).heightmapType;
	}

	public enum PlacementType {
		ON_GROUND
	}

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}

	private static class Entry {
		final PlacementType placementType;
		final Heightmap.Type heightmapType;
		final IPlacementPredicate<?> predicate;

		Entry(PlacementType placementType, Heightmap.Type heightmapType, IPlacementPredicate<?> predicate) {
			this.placementType = placementType;
			this.heightmapType = heightmapType;
			this.predicate = predicate;
		}
	}
}
