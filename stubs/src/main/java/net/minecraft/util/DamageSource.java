// Stand-in for Minecraft 1.15.2, not the real class.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	/**
	 * No armor-bypass flag, which the game sets on fall damage.
	 */
	public static final DamageSource field_76379_h = new DamageSource("fall", null);
	public static final DamageSource field_76367_g = new DamageSource("cactus", null);
	public final String damageType;
	private final Entity trueSource;

	private DamageSource(String damageType, Entity trueSource) {
		this.damageType = damageType;
		this.trueSource = trueSource;
	}

	public static DamageSource causePlayerDamage(PlayerEntity player) {
		return new DamageSource("player", player);
	}

	public static DamageSource causeMobDamage(LivingEntity mob) {
		return new DamageSource("mob", mob);
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
