/*
 * Loads the mod, then calls its tools and blocks directly against the stub game classes. The tool
 * test reads each item's attribute modifiers and durability, and measures its wear by calling the
 * item's hooks with throwaway players in a World made for the test instance. The block tests read
 * drop lists, the placement and turning of the cocoon's FACING state, and the raw Block.Properties
 * each block was built with. Expected values sit in parallel arrays or literal strings next to the
 * block they belong to, so changing a value in the mod means changing the matching entry here.
 */
package net.mcreator.insectsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.insectsmod.block.ButterflyeggBlock;
import net.mcreator.insectsmod.block.CocoonmonarchBlock;
import net.mcreator.insectsmod.block.EssenceextractorBlock;
import net.mcreator.insectsmod.block.HolderBlock;
import net.mcreator.insectsmod.block.WeirdpointlessrockBlock;
import net.mcreator.insectsmod.item.BugnetItem;
import net.mcreator.insectsmod.item.SpawnbeemonItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.userdev.LaunchTesting;

class ToolsAndBlocksTest {
	/**
	 * Under JUnit's default per-method lifecycle each test gets a new instance, and so a new
	 * World, so nothing placed or worn carries over between tests.
	 */
	private final World world = new World(new MinecraftServer(), false);

	@BeforeAll
	static void load() throws Exception {
		// Unlike LoadTest, this does not check the returned mod id.
		LaunchTesting.load();
	}

	/**
	 * Adds up every modifier filed under the attribute name; Guava's Multimap.get returns an empty
	 * collection for an unknown name, so a missing attribute reads as 0 rather than failing.
	 */
	private static double amount(Multimap<String, AttributeModifier> modifiers, String attribute) {
		return modifiers.get(attribute).stream().mapToDouble(AttributeModifier::getAmount).sum();
	}

	// returns how many hits broke a new stack, after one block broken
	private int wearUntilBroken(Item tool, List<EquipmentSlotType> broken) {
		// The holder records each slot passed to func_213361_c instead of running the player's own
		// handling, so the caller can see which hand's tool broke and how many times.
		PlayerEntity holder = new PlayerEntity(world) {
			@Override
			public void func_213361_c(EquipmentSlotType slot) {
				broken.add(slot);
			}
		};
		ItemStack stack = new ItemStack(tool, 1);
		// Breaking one block with a null state must succeed and cost exactly 1 durability before
		// any hit is counted.
		assertTrue(tool.func_179218_a(stack, world, null, new BlockPos(0, 0, 0), holder));
		assertEquals(1, stack.getDamage());
		int hits = 0;
		while (!stack.isEmpty()) {
			// Nothing may have broken before a hit, so the break callback may fire only on the hit
			// that empties the stack.
			assertTrue(broken.isEmpty());
			// Each hit uses a fresh target player, so no state on the target carries over between
			// hits.
			assertTrue(tool.func_77644_a(stack, new PlayerEntity(world), holder));
			hits++;
		}
		return hits;
	}

	@Test
	void theToolsModifyTheMainHandAndWearOut() {
		Item[] tools = {BugnetItem.block, SpawnbeemonItem.block};
		// Each row holds main-hand attack damage then attack speed, in the same order as tools and
		// durability.
		double[][] modifiers = {{2, -2}, {-2, -4}};
		int[] durability = {250, 100};
		for (int i = 0; i < tools.length; i++) {
			Multimap<String, AttributeModifier> mainHand = tools[i].func_111205_h(EquipmentSlotType.MAINHAND);
			assertEquals(modifiers[i][0], amount(mainHand, "generic.attackDamage"));
			assertEquals(modifiers[i][1], amount(mainHand, "generic.attackSpeed"));
			// Neither tool adds any modifier when held in the off hand.
			assertTrue(tools[i].func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
			assertEquals(durability[i], tools[i].getMaxDamage());
			assertEquals(0, tools[i].func_77619_b());
			assertEquals(0, tools[i].func_150893_a(new ItemStack(tools[i], 1), null));
			List<EquipmentSlotType> broken = new ArrayList<>();
			// With 1 wear from the block and 2 per hit, the bug net's durability of 250 expects
			// 125 hits: after 124 hits the damage is 249, still below 250, and the 125th makes it
			// 251. The spawn item's 100 gives 50 the same way (99 after 49 hits, 101 after the
			// 50th).
			assertEquals(durability[i] / 2, wearUntilBroken(tools[i], broken), "2 wear a hit after 1 for the block");
			// The break must be reported exactly once, and for the main hand.
			assertEquals(Collections.singletonList(EquipmentSlotType.MAINHAND), broken);
		}
	}

	private static String drops(Block block) {
		// Gets the drops of the block's default state with a loot context that has no world, then
		// writes each stack as its count and registry path (or "empty"), joined by ", "; a block
		// that drops one of itself gives "1 weirdpointlessrock".
		return block.func_220076_a(block.func_176223_P(), new LootContext.Builder(null)).stream()
				.map(stack -> stack.isEmpty() ? "empty" : stack.getCount() + " " + stack.func_77973_b().getRegistryName().getPath()).collect(Collectors.joining(", "));
	}

	@Test
	void eachBlockDropsWhatItsCodeSays() {
		// The holder drops the spawnbeemon item, not itself.
		assertEquals("1 spawnbeemon", drops(HolderBlock.block));
		assertEquals("1 weirdpointlessrock", drops(WeirdpointlessrockBlock.block));
		assertEquals("1 essenceextractor", drops(EssenceextractorBlock.block));
		assertEquals("1 cocoonmonarch", drops(CocoonmonarchBlock.block));
		// An empty drop list would join to an empty string, so "empty" means the egg's list holds
		// exactly one empty stack.
		assertEquals("empty", drops(ButterflyeggBlock.block));
	}

	@Test
	void theCocoonFacesTheClickedFaceAndTurnsWithRotateAndMirror() {
		Block cocoon = CocoonmonarchBlock.block;
		// Placement is requested as if the player had clicked the WEST face of the block at 0, 64,
		// 0 with the cocoon in the main hand.
		BlockState placed = cocoon.func_196258_a(new BlockItemUseContext(world, new PlayerEntity(world), Hand.MAIN_HAND,
				new ItemStack(cocoon, 1), new BlockRayTraceResult(Direction.WEST, new BlockPos(0, 64, 0))));
		assertEquals(Direction.WEST, placed.func_177229_b(CocoonmonarchBlock.CustomBlock.FACING));
		// A clockwise quarter turn takes WEST to NORTH.
		assertEquals(Direction.NORTH, cocoon.func_185499_a(placed, Rotation.CLOCKWISE_90).func_177229_b(CocoonmonarchBlock.CustomBlock.FACING));
		// FRONT_BACK swaps east and west, so WEST becomes EAST; LEFT_RIGHT swaps only north and
		// south, so it leaves WEST unchanged.
		assertEquals(Direction.EAST, cocoon.func_185471_a(placed, Mirror.FRONT_BACK).func_177229_b(CocoonmonarchBlock.CustomBlock.FACING));
		assertEquals(Direction.WEST, cocoon.func_185471_a(placed, Mirror.LEFT_RIGHT).func_177229_b(CocoonmonarchBlock.CustomBlock.FACING));
		// The default state, before any placement, faces NORTH.
		assertEquals(Direction.NORTH, cocoon.func_176223_P().func_177229_b(CocoonmonarchBlock.CustomBlock.FACING));
	}

	private static void assertProperties(Block block, Material material, SoundType sound, float hardness, float resistance, ToolType tool, int level,
			boolean solid, boolean blocksMovement) {
		// Reads the Properties the block was built with straight from their public fields, not
		// through the block's behaviour.
		Block.Properties properties = block.properties;
		assertSame(material, properties.material);
		assertSame(sound, properties.soundType);
		// Both sides are compared as lists of boxed values, so the types must match: the float
		// hardness and resistance box to Float, and light and level box to Integer. Changing a
		// parameter to double would box it to Double, which fails against the Float fields even
		// when the numbers are equal. Light value is always expected to be 0.
		assertEquals(Arrays.asList(hardness, resistance, 0, tool, level, solid, blocksMovement), Arrays.asList(properties.hardness, properties.resistance,
				properties.lightValue, properties.harvestTool, properties.harvestLevel, properties.solid, properties.blocksMovement));
	}

	@Test
	void eachBlockKeepsItsProperties() {
		// A null tool with level -1 means no harvest tool or level was set, because those are the
		// stub's defaults; only the rock stays solid, and only the cocoon lets entities move
		// through it.
		assertProperties(HolderBlock.block, Material.field_151576_e, SoundType.field_185852_e, 1, 500, ToolType.PICKAXE, 0, false, true);
		assertProperties(EssenceextractorBlock.block, Material.field_151575_d, SoundType.field_185848_a, 1, 100, ToolType.AXE, 0, false, true);
		assertProperties(CocoonmonarchBlock.block, Material.field_151593_r, SoundType.field_185854_g, 3, 0, null, -1, false, false);
		assertProperties(ButterflyeggBlock.block, Material.field_151585_k, SoundType.field_185850_c, 0, 0, null, -1, false, true);
		assertProperties(WeirdpointlessrockBlock.block, Material.field_151576_e, SoundType.field_185849_b, 1, 10, null, -1, true, true);
	}
}
