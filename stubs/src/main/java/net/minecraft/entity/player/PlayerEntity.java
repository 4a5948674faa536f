// Stand-in for Minecraft 1.15.2, not the real class: a player with an inventory.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Concrete and needs only a world, while the game's player is abstract and takes a profile.
 */
public class PlayerEntity extends LivingEntity {
	private static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a((type, world) -> new PlayerEntity(world),
			EntityClassification.MISC).func_220321_a(0.6F, 1.8F).func_206830_a("player");
	public final PlayerInventory field_71071_by = new PlayerInventory();

	public PlayerEntity(World world) {
		super(TYPE, world);
	}

	@Override
	public ItemStack func_184614_ca() {
		return field_71071_by.getCurrentItem();
	}
}
