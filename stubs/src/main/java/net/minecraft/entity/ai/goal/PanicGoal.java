// Stand-in for Minecraft 1.15.2, not the real class: a holder of what it was given.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	protected final CreatureEntity creature;
	protected final double speed;

	public PanicGoal(CreatureEntity creature, double speed) {
		this.creature = creature;
		this.speed = speed;
	}
}
