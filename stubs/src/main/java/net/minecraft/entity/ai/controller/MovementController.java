// Stand-in for Minecraft 1.15.2, not the real class: keeps where the mob is to move; the stand-in moves nothing.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected final MobEntity mob;
	private double posX, posY, posZ, speed;
	private boolean updating;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	public boolean func_75640_a() {
		return updating;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.speed = speed;
		this.updating = true;
	}

	public double getX() {
		return posX;
	}

	public double getY() {
		return posY;
	}

	public double getZ() {
		return posZ;
	}
}
