// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

// Where each entity type may spawn; kept, since nothing spawns naturally here.
public class SpawnPlacements {
	private static final Map<EntityType<?>, Type> DATA = new HashMap<>();

	public static <T extends Entity> void m_21754_(EntityType<T> type, Type placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
		DATA.put(type, placement);
	}

	public static Type m_21752_(EntityType<?> type) {
		return DATA.getOrDefault(type, Type.NO_RESTRICTIONS);
	}

	public enum Type {
		ON_GROUND, NO_RESTRICTIONS
	}

	@FunctionalInterface
	public interface SpawnPredicate<T extends Entity> {
		boolean test(EntityType<T> type, LevelAccessor level, Object spawnType, BlockPos pos, RandomSource random);
	}
}
