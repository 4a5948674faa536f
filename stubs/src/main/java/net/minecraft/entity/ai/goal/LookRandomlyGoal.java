// Stand-in for Minecraft 1.15.2, not the real class: a holder of what it was given.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	private final MobEntity idleEntity;

	public LookRandomlyGoal(MobEntity idleEntity) {
		this.idleEntity = idleEntity;
	}
}
