/*
 * Adds the item "monarchinhand" to the mod's tab. initElements queues a supplier that builds
 * ItemCustom at item registration, after which Forge injects the registered item into the holder
 * field block. Sort id 45.
 */
package net.mcreator.insectsmod.item;

import net.mcreator.insectsmod.InsectsmodModElements;
import net.mcreator.insectsmod.itemgroup.InsectsmodItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@InsectsmodModElements.ModElement.Tag
public class MonarchinhandItem extends InsectsmodModElements.ModElement {
	@ObjectHolder("insectsmod:monarchinhand")
	public static final Item block = null;

	public MonarchinhandItem(InsectsmodModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(InsectsmodItemGroup.tab));
			setRegistryName("monarchinhand");
		}
	}
}
