// Stand-in for Minecraft 1.15.2, not the real class.
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;

public class Enchantments {
	public static final Enchantment field_191530_r = new Enchantment().setRegistryName(new ResourceLocation("sweeping"));
}
