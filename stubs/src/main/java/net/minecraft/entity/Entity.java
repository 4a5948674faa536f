// Stand-in for Minecraft 1.15.2, not the real class: position, size, damage and fall bookkeeping; no physics.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	private final EntityType<?> type;
	protected final Random rand = new Random();
	private double posX, posY, posZ;
	private boolean noGravity;
	public boolean removed;
	public float fallDistance;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public Random func_70681_au() {
		return rand;
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = type.getWidth() / 2;
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + type.getHeight(), posZ + half);
	}

	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(posX, posY + type.getHeight() * 0.85F, posZ);
	}

	public double func_70068_e(Entity other) {
		double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (fallDistance > 0)
				func_225503_b_(fallDistance, 1);
			fallDistance = 0;
		} else if (y < 0) {
			fallDistance -= y;
		}
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// This stub puts the living-entity fall damage, ceil((distance − 3) × multiplier), in the
		// base class, whereas the game's base Entity only passes the fall on to riders and returns
		// false; a 5.5-block fall at multiplier 1 gives ceil(2.5) = 3.
		int damage = (int) Math.ceil((distance - 3) * damageMultiplier);
		return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public boolean func_184222_aU() {
		return true;
	}

	public ITextComponent func_145748_c_() {
		return () -> String.valueOf(type.getRegistryName());
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(field_70170_p, new Vec3d(posX, posY, posZ), this, 0, true);
	}
}
