/*
 * Gives the killer one MonarchinhandItem when it is a player holding the bug net in its main hand.
 * It reads "sourceentity" and ignores the victim. It removes nothing from the killer.
 */
package net.mcreator.insectsmod.procedures;

import java.util.HashMap;

import net.mcreator.insectsmod.InsectsmodModElements;
import net.mcreator.insectsmod.item.BugnetItem;
import net.mcreator.insectsmod.item.MonarchinhandItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@InsectsmodModElements.ModElement.Tag
public class MonarchdiesbyplayerProcedure extends InsectsmodModElements.ModElement {

	public MonarchdiesbyplayerProcedure(InsectsmodModElements instance) {
		super(instance, 44);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing source entity, such as a death with no killer in the map, is logged to stderr
		// and aborts.
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure Monarchdiesbyplayer!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A non-living source is tested with the empty stack, so it never matches the bug net.
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(BugnetItem.block, 1)).func_77973_b())) {
            if (sourceentity instanceof PlayerEntity) {
                ItemStack _setstack = new ItemStack(MonarchinhandItem.block, 1);
                _setstack.func_190920_e(1);
                // The reward goes into the inventory, or is dropped when the inventory is full.
                ItemHandlerHelper.giveItemToPlayer((PlayerEntity)sourceentity, _setstack);
            }
		}
	}
}
