/*
 * Server-side gameplay checks driven through the mod's items, blocks and procedures. They cover
 * catching a monarch with the bug net, turning monarchs in hand into essence at the extractor,
 * breaking the cocoon and using the beemon spawning item. They also cover the stinger enchantment
 * and each procedure's response to a missing dependency. Each test instance gets a fresh world and
 * a fixed block position.
 */
package net.mcreator.insectsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.insectsmod.block.CocoonmonarchBlock;
import net.mcreator.insectsmod.block.EssenceextractorBlock;
import net.mcreator.insectsmod.entity.BeemonEntity;
import net.mcreator.insectsmod.entity.MonarchbutterflyEntity;
import net.mcreator.insectsmod.item.BugnetItem;
import net.mcreator.insectsmod.item.LessmonarchItem;
import net.mcreator.insectsmod.item.MonarchEssenceItem;
import net.mcreator.insectsmod.item.MonarchinhandItem;
import net.mcreator.insectsmod.item.SpawnbeemonItem;
import net.mcreator.insectsmod.procedures.EssenceextractionOnBlockRightClickedProcedure;
import net.mcreator.insectsmod.procedures.MonarchCaterpillarBlockDestroyedByPlayerProcedure;
import net.mcreator.insectsmod.procedures.MonarchdiesbyplayerProcedure;
import net.mcreator.insectsmod.procedures.SpawnbeemonRightClickedOnBlockProcedure;
import net.mcreator.insectsmod.procedures.ThestingerItemIsCraftedsmeltedProcedure;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.userdev.LaunchTesting;

class GameplayTest {
	private final World world = new World(new MinecraftServer(), false);
	private final BlockPos pos = new BlockPos(4, 64, -7);

	@BeforeAll
	static void load() throws Exception {
		LaunchTesting.load();
	}

	private PlayerEntity playerHolding(Item item, int count) {
		PlayerEntity player = new PlayerEntity(world);
		player.setPosition(1.5, 65, -3.5);
		// The stack goes into the selected slot, so it is the held item. The player stands at
		// (1.5, 65, -3.5), where summons are later expected.
		player.field_71071_by.mainInventory.set(player.field_71071_by.currentItem, new ItemStack(item, count));
		return player;
	}

	private static int count(PlayerEntity player, Item item) {
		// Sums over every main-inventory stack of the item, so counts split across slots still add
		// up.
		return player.field_71071_by.mainInventory.stream().filter(stack -> stack.func_77973_b() == item).mapToInt(ItemStack::getCount).sum();
	}

	private int killMonarch(Item held) {
		return killMonarch(playerHolding(held, 1));
	}

	private int killMonarch(PlayerEntity player) {
		Entity monarch = MonarchbutterflyEntity.entity.create(world);
		// One point of player damage against the monarch's 1.0 health must succeed and end it. The
		// return value is the number of monarchs in hand the player then holds.
		assertTrue(monarch.func_70097_a(DamageSource.causePlayerDamage(player), 1));
		assertFalse(monarch.func_70089_S());
		return count(player, MonarchinhandItem.block);
	}

	@Test
	void catchingAMonarchWithTheBugNetGivesOneMonarchInHand() {
		assertEquals(1, killMonarch(BugnetItem.block));
		// Only the bug net yields a monarch in hand; killing with the spawning item gives nothing.
		assertEquals(0, killMonarch(SpawnbeemonItem.block));
		PlayerEntity wornOut = playerHolding(BugnetItem.block, 1);
		ItemStack net = wornOut.func_184614_ca();
		// Hitting with the held net until its stack is empty leaves the hand empty for the kill
		// below.
		while (!net.isEmpty())
			BugnetItem.block.func_77644_a(net, new PlayerEntity(world), wornOut);
		assertEquals(0, killMonarch(wornOut), "a worn-out bug net is an empty hand");
	}

	private ActionResultType rightClickExtractor(PlayerEntity player) {
		Block extractor = EssenceextractorBlock.block;
		// Right-clicks the extractor's default state at pos with the main hand and a hit on the
		// top face. The block is never placed in the world.
		return extractor.func_225533_a_(extractor.func_176223_P(), world, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult(Direction.UP, pos));
	}

	@Test
	void extractingTakesOneMonarchInHandForOneEssenceAndOneLessMonarch() {
		PlayerEntity player = playerHolding(MonarchinhandItem.block, 3);
		assertEquals(ActionResultType.SUCCESS, rightClickExtractor(player));
		// One click with 3 in hand leaves 3 - 1 = 2, plus one essence and one lessmonarch.
		assertEquals(2, count(player, MonarchinhandItem.block));
		assertEquals(1, count(player, MonarchEssenceItem.block));
		assertEquals(1, count(player, LessmonarchItem.block));
		// Clicks 2 and 3 use up the remaining two. Click 4 finds an empty hand, so essence and
		// lessmonarch stop at 3.
		for (int click = 2; click <= 4; click++)
			rightClickExtractor(player);
		assertEquals(0, count(player, MonarchinhandItem.block));
		assertEquals(3, count(player, MonarchEssenceItem.block), "the click with an emptied hand gives nothing");
		assertEquals(3, count(player, LessmonarchItem.block));
	}

	@Test
	void extractingHoldingSomethingElseChangesNothing() {
		PlayerEntity player = playerHolding(BugnetItem.block, 1);
		// The monarch sits in slot 5, apart from the held net, whose count of 1 below confirms it
		// survived. Extraction ignores it.
		player.field_71071_by.mainInventory.set(5, new ItemStack(MonarchinhandItem.block, 1));
		rightClickExtractor(player);
		assertEquals(1, count(player, MonarchinhandItem.block));
		assertEquals(1, count(player, BugnetItem.block));
		assertEquals(0, count(player, MonarchEssenceItem.block) + count(player, LessmonarchItem.block));
	}

	private void breakCocoon(World world) {
		Block cocoon = CocoonmonarchBlock.block;
		// The cocoon state is put straight into the world's block map before being broken.
		world.blocks.put(pos, cocoon.func_176223_P());
		PlayerEntity player = new PlayerEntity(world);
		player.setPosition(1.5, 65, -3.5);
		assertTrue(cocoon.removedByPlayer(cocoon.func_176223_P(), world, pos, player, true, null));
		assertNull(world.getBlockState(pos));
	}

	private static void assertOneEntityAtThePlayer(World world, Class<?> type) {
		assertEquals(1, world.entities.size());
		Entity entity = world.entities.get(0);
		assertInstanceOf(type, entity);
		// The entity stands at the player's position, not at the block position (4, 64, -7).
		assertEquals(Arrays.asList(1.5, 65.0, -3.5), Arrays.asList(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()));
	}

	@Test
	void breakingTheCocoonSummonsAMonarchWhereThePlayerIs() {
		breakCocoon(world);
		assertOneEntityAtThePlayer(world, MonarchbutterflyEntity.CustomEntity.class);
	}

	@Test
	void breakingTheCocoonOnTheClientSummonsNothing() {
		// A second argument of true gives a client world, where breaking the cocoon must summon
		// nothing.
		World client = new World(new MinecraftServer(), true);
		breakCocoon(client);
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void spawnbeemonUsedOnABlockSummonsABeemonAndUsesOneItem() {
		PlayerEntity player = playerHolding(SpawnbeemonItem.block, 2);
		ItemStack stack = player.func_184614_ca();
		// Using the item on pos runs the spawning procedure: one of the two items is used up and
		// the beemon appears at the player.
		SpawnbeemonItem.block.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, new BlockRayTraceResult(Direction.UP, pos)));
		assertEquals(1, stack.getCount());
		assertOneEntityAtThePlayer(world, BeemonEntity.CustomEntity.class);
	}

	@Test
	void theStingerProcedureGivesSweepingTwo() {
		ItemStack stack = new ItemStack(BugnetItem.block, 1);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("itemstack", stack);
		// The procedure only needs "itemstack", and a bug net stack receives Sweeping at level 2.
		ThestingerItemIsCraftedsmeltedProcedure.executeProcedure(dependencies);
		assertEquals(2, stack.getEnchantments().get(Enchantments.field_191530_r));
	}

	@Test
	void aProcedureMissingADependencySaysSoAndReturns() {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream original = System.err;
		// Autoflush is on, so each println reaches the buffer before the assertions read it.
		System.setErr(new PrintStream(err, true));
		HashMap<String, Object> onlyEntity = new HashMap<>();
		onlyEntity.put("entity", new PlayerEntity(world));
		try {
			// Each procedure given an empty map reports only its first missing key. The
			// spawnbeemon procedure is then called with only entity, so it reports itemstack.
			MonarchdiesbyplayerProcedure.executeProcedure(new HashMap<>());
			EssenceextractionOnBlockRightClickedProcedure.executeProcedure(new HashMap<>());
			MonarchCaterpillarBlockDestroyedByPlayerProcedure.executeProcedure(new HashMap<>());
			ThestingerItemIsCraftedsmeltedProcedure.executeProcedure(new HashMap<>());
			SpawnbeemonRightClickedOnBlockProcedure.executeProcedure(new HashMap<>());
			SpawnbeemonRightClickedOnBlockProcedure.executeProcedure(onlyEntity);
		} finally {
			// Restoring System.err in finally keeps a failing call from leaving the stream
			// redirected.
			System.setErr(original);
		}
		// Splitting on \R separates the six messages whatever line ending was written.
		assertEquals(Arrays.asList("Failed to load dependency sourceentity for procedure Monarchdiesbyplayer!",
				"Failed to load dependency entity for procedure EssenceextractionOnBlockRightClicked!",
				"Failed to load dependency entity for procedure MonarchCaterpillarBlockDestroyedByPlayer!",
				"Failed to load dependency itemstack for procedure ThestingerItemIsCraftedsmelted!",
				"Failed to load dependency entity for procedure SpawnbeemonRightClickedOnBlock!",
				"Failed to load dependency itemstack for procedure SpawnbeemonRightClickedOnBlock!"), Arrays.asList(err.toString().split("\\R")));
		// No procedure reached a summon, so the world holds no entities.
		assertTrue(world.entities.isEmpty());
	}
}
