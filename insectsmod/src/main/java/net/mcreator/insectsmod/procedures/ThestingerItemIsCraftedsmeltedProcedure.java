/*
 * Adds a level-2 enchantment to the stack passed in under "itemstack". It mutates that stack in
 * place and returns nothing.
 */
package net.mcreator.insectsmod.procedures;

import java.util.HashMap;

import net.mcreator.insectsmod.InsectsmodModElements;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

@InsectsmodModElements.ModElement.Tag
public class ThestingerItemIsCraftedsmeltedProcedure extends InsectsmodModElements.ModElement {

	public ThestingerItemIsCraftedsmeltedProcedure(InsectsmodModElements instance) {
		super(instance, 6);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing stack is logged to stderr, and the stack is left unenchanted.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure ThestingerItemIsCraftedsmelted!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Repeated calls add the enchantment again rather than checking for it first.
		itemstack.func_77966_a(Enchantments.field_191530_r, 2);
	}
}
