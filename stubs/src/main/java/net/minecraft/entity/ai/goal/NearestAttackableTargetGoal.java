// Stand-in for Minecraft 1.15.2, not the real class: a holder of what it was given.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final MobEntity goalOwner;
	public final Class<T> targetClass;
	private final boolean checkSight;
	private final boolean nearbyOnly;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.goalOwner = goalOwner;
		this.targetClass = targetClass;
		this.checkSight = checkSight;
		this.nearbyOnly = nearbyOnly;
	}
}
