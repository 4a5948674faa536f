// Stand-in for Minecraft 1.15.2, not the real class: the 36 main slots.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> mainInventory = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public int currentItem;

	public ItemStack getCurrentItem() {
		return mainInventory.get(currentItem);
	}

	public int func_195408_a(Predicate<ItemStack> matches, int count) {
		int removed = 0;
		for (ItemStack stack : mainInventory) {
			// Main slots only, while the game also checks armor and offhand slots.
			if (removed < count && !stack.isEmpty() && matches.test(stack)) {
				int taken = Math.min(count - removed, stack.getCount());
				stack.func_190918_g(taken);
				removed += taken;
			}
		}
		return removed;
	}
}
