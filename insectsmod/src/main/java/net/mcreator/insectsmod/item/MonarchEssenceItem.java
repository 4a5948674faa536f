/*
 * Adds the item "monarch_essence" to the mod's tab. The queued supplier builds ItemCustom only
 * when items are registered. After that, the holder field block refers to the registered instance.
 * Sort id 40.
 */
package net.mcreator.insectsmod.item;

import net.mcreator.insectsmod.InsectsmodModElements;
import net.mcreator.insectsmod.itemgroup.InsectsmodItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@InsectsmodModElements.ModElement.Tag
public class MonarchEssenceItem extends InsectsmodModElements.ModElement {
	@ObjectHolder("insectsmod:monarch_essence")
	public static final Item block = null;

	public MonarchEssenceItem(InsectsmodModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(InsectsmodItemGroup.tab));
			setRegistryName("monarch_essence");
		}
	}
}
