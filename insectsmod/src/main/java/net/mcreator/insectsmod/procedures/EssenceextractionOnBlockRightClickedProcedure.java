/*
 * Trades one held monarch item for one monarch essence and one lessmonarch item. It reads only
 * "entity" from the map. It does nothing unless that entity's main-hand item matches
 * MonarchinhandItem.block. Each of the three steps checks separately that the entity is a player.
 */
package net.mcreator.insectsmod.procedures;

import java.util.HashMap;

import net.mcreator.insectsmod.InsectsmodModElements;
import net.mcreator.insectsmod.item.LessmonarchItem;
import net.mcreator.insectsmod.item.MonarchEssenceItem;
import net.mcreator.insectsmod.item.MonarchinhandItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@InsectsmodModElements.ModElement.Tag
public class EssenceextractionOnBlockRightClickedProcedure extends InsectsmodModElements.ModElement {

	public EssenceextractionOnBlockRightClickedProcedure(InsectsmodModElements instance) {
		super(instance, 41);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity is logged to stderr and aborts, so no items change hands.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EssenceextractionOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are compared using the empty stack, so the test fails for them.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(MonarchinhandItem.block, 1)).func_77973_b())) {
            if(entity instanceof PlayerEntity)
                ((PlayerEntity)entity).field_71071_by.func_195408_a(p -> (new ItemStack(MonarchinhandItem.block, 1)).func_77973_b() == p.func_77973_b(), 1);
            if (entity instanceof PlayerEntity) {
                ItemStack _setstack = new ItemStack(MonarchEssenceItem.block, 1);
                _setstack.func_190920_e(1);
                // Forge's helper inserts the stack into the inventory and drops whatever does not
                // fit.
                ItemHandlerHelper.giveItemToPlayer((PlayerEntity)entity, _setstack);
            }
            if (entity instanceof PlayerEntity) {
                ItemStack _setstack = new ItemStack(LessmonarchItem.block, 1);
                _setstack.func_190920_e(1);
                ItemHandlerHelper.giveItemToPlayer((PlayerEntity)entity, _setstack);
            }
		}
	}
}
