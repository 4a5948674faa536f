/*
 * Checks, after the mod has been started once through LaunchTesting, that each named block, item
 * and entity type is registered under the insectsmod namespace and linked to its partner. Each
 * block must have a BlockItem in the mod's tab, and each entity type must have a spawn egg in
 * ItemGroup.field_78026_f. The mod's static holder fields must point to the very instances the
 * Forge registries return. Every lookup builds its key with id, so each name here must match a
 * registry path exactly.
 */
package net.mcreator.insectsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.insectsmod.block.HolderBlock;
import net.mcreator.insectsmod.entity.BeemonEntity;
import net.mcreator.insectsmod.item.BugnetItem;
import net.mcreator.insectsmod.item.MonarchinhandItem;
import net.mcreator.insectsmod.itemgroup.InsectsmodItemGroup;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		// LaunchTesting.load must report the mod id insectsmod; if this @BeforeAll fails, JUnit
		// runs none of the class's tests.
		assertEquals("insectsmod", LaunchTesting.load());
	}

	static ResourceLocation id(String path) {
		// Keys always use the insectsmod namespace, so id("holder") is insectsmod:holder.
		return new ResourceLocation("insectsmod", path);
	}

	@Test
	void registersTheBlocksItemsAndEntityTypesAndFillsTheHolders() {
		for (String name : Arrays.asList("holder", "cocoonmonarch", "butterflyegg", "essenceextractor", "weirdpointlessrock")) {
			Block block = ForgeRegistries.BLOCKS.getValue(id(name));
			assertNotNull(block, name);
			// The item registered under the block's own name must be a BlockItem, or the cast
			// throws ClassCastException; assertSame then requires that very block object, not just
			// an equal one.
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(id(name));
			assertSame(block, item.getBlock());
			assertSame(InsectsmodItemGroup.tab, item.getGroup());
		}
		// These five are plain items, so only their creative tab is checked.
		for (String name : Arrays.asList("bugnet", "spawnbeemon", "lessmonarch", "monarch_essence", "monarchinhand"))
			assertSame(InsectsmodItemGroup.tab, ForgeRegistries.ITEMS.getValue(id(name)).getGroup(), name);
		for (String name : Arrays.asList("beemon", "praymantis", "praymantisaggro", "monarchbutterfly", "essencelessmonarch", "ibat")) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id(name));
			assertNotNull(type, name);
			// Each spawn egg is registered under its entity's own name, so insectsmod:beemon names
			// both an EntityType and a SpawnEggItem.
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(id(name));
			assertSame(type, egg.getType());
			// Spawn eggs belong to the vanilla group field_78026_f, not to the mod's tab.
			assertSame(ItemGroup.field_78026_f, egg.getGroup());
		}
		// The mod classes' static fields must hold the registered objects themselves; a second
		// instance would fail assertSame even if it were configured the same way.
		assertSame(ForgeRegistries.ENTITIES.getValue(id("beemon")), BeemonEntity.entity);
		assertSame(ForgeRegistries.BLOCKS.getValue(id("holder")), HolderBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(id("bugnet")), BugnetItem.block);
		Item monarchInHand = ForgeRegistries.ITEMS.getValue(id("monarchinhand"));
		assertSame(monarchInHand, MonarchinhandItem.block);
		// The item of the stack that the mod's tab returns from func_78016_d must be the bug net.
		assertSame(BugnetItem.block, InsectsmodItemGroup.tab.func_78016_d().func_77973_b());
	}
}
