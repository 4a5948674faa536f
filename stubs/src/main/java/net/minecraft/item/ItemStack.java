// Stand-in for Minecraft 1.15.2, not the real class.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private int damage;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	// an empty stack is air (null here)
	public Item func_77973_b() {
		return isEmpty() ? null : item;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public int getCount() {
		return count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void grow(int amount) {
		count += amount;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public int getMaxStackSize() {
		return item == null ? 64 : item.getItemStackLimit();
	}

	public int getDamage() {
		return damage;
	}

	// wears the stack; at its item's durability the stack breaks
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (item == null || item.getMaxDamage() <= 0)
			return;
		// Adds the full amount, while the game lets Unbreaking skip points and spares creative
		// players' items.
		damage += amount;
		if (damage >= item.getMaxDamage()) {
			onBroken.accept(entity);
			func_190918_g(1);
			damage = 0;
		}
	}

	/**
	 * A repeat replaces the level, while the game appends a second entry.
	 */
	public void func_77966_a(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public Map<Enchantment, Integer> getEnchantments() {
		return enchantments;
	}
}
