// Stand-in for Minecraft 1.15.2, not the real class: a holder of what it was given.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity attacker;
	private final double speedTowardsTarget;
	private final boolean longMemory;

	public MeleeAttackGoal(CreatureEntity attacker, double speed, boolean useLongMemory) {
		this.attacker = attacker;
		this.speedTowardsTarget = speed;
		this.longMemory = useLongMemory;
	}
}
