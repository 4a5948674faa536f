// Stand-in for Minecraft 1.15.2, not the real class: a world that holds blocks and entities, nothing more.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	public boolean field_72995_K;
	private final MinecraftServer server;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();

	public World(MinecraftServer server, boolean isRemote) {
		this.server = server;
		this.field_72995_K = isRemote;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		// Null where no block is stored; Minecraft returns air there instead.
		return blocks.get(pos);
	}
}
