// Stand-in for Minecraft 1.15.2, not the real class.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class CommandSource {
	public final World world;
	public final Vec3d pos;
	public final Entity entity;
	public final int permissionLevel;
	public final boolean feedback;

	public CommandSource(World world, Vec3d pos, Entity entity, int permissionLevel, boolean feedback) {
		this.world = world;
		this.pos = pos;
		this.entity = entity;
		this.permissionLevel = permissionLevel;
		this.feedback = feedback;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(world, pos, entity, permissionLevel, false);
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(world, pos, entity, level, feedback);
	}
}
