// Stand-in for Forge 1.15.2, not the real class: the registries, with the vanilla content that the mod names.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	/**
	 * Vanilla content is only the biomes, sounds and enchantment added below; Forge's registries
	 * hold every vanilla entry.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>();

	static {
		for (String biome : new String[]{"plains", "forest", "flower_forest", "jungle", "jungle_hills", "desert"})
			BIOMES.register(new Biome().setRegistryName(new ResourceLocation(biome)));
		for (String sound : new String[]{"entity.bee.loop_aggressive", "entity.bee.hurt", "entity.bee.death", "entity.generic.hurt",
				"entity.generic.death"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)));
		ENCHANTMENTS.register(Enchantments.field_191530_r);
	}
}
