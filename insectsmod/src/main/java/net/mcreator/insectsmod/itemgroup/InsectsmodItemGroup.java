/*
 * Creates the mod's creative tab, labelled "tabinsectsmod". Sort id 1 makes it initialise before
 * the items, which read tab only when their constructors run at registration.
 */
package net.mcreator.insectsmod.itemgroup;

import net.mcreator.insectsmod.InsectsmodModElements;
import net.mcreator.insectsmod.item.BugnetItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@InsectsmodModElements.ModElement.Tag
public class InsectsmodItemGroup extends InsectsmodModElements.ModElement {
	public static ItemGroup tab;

	public InsectsmodItemGroup(InsectsmodModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabinsectsmod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// BugnetItem.block is read on each call, after registration has filled it, giving
				// a one-item icon stack.
				return new ItemStack(BugnetItem.block, 1);
			}
		};
	}
}
