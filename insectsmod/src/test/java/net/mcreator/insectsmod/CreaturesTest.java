/*
 * Server-side checks on the six creature types. They cover biome spawn entries and placements,
 * size, classification and attribute values, which damage is refused, the flyers' no-gravity and
 * wander range, and the beemon's boss bar. They also cover goal priorities, sounds and the
 * beemon's chase goal. Most checks turn state into strings so that a single assertEquals compares
 * a whole table.
 */
package net.mcreator.insectsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.insectsmod.entity.BeemonEntity;
import net.mcreator.insectsmod.entity.EssencelessmonarchEntity;
import net.mcreator.insectsmod.entity.IbatEntity;
import net.mcreator.insectsmod.entity.MonarchbutterflyEntity;
import net.mcreator.insectsmod.entity.PraymantisEntity;
import net.mcreator.insectsmod.entity.PraymantisaggroEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class CreaturesTest {
	/**
	 * JUnit builds a new instance per test, so each test gets a fresh world. false here gives the
	 * server-side variant.
	 */
	private final World world = new World(new MinecraftServer(), false);

	@BeforeAll
	static void load() throws Exception {
		LaunchTesting.load();
	}

	@SuppressWarnings("unchecked")
	private <T extends MobEntity> T create(EntityType<?> type) {
		// The cast is unchecked and chosen by the caller, so a mismatched class fails at the
		// caller's assignment.
		return (T) type.create(world);
	}

	private static String spawns(EntityType<?> type, EntityClassification classification) {
		// Walks every registered biome's spawn list for the classification and keeps this type's
		// entries as "path weight min-max", for example "plains 5 2-30". Entries are joined with
		// ", " in registry order, and the result is "" when no biome lists the type.
		return ForgeRegistries.BIOMES.getValues().stream().flatMap(biome -> biome.func_76747_a(classification).stream()
				.filter(entry -> entry.entityType == type)
				.map(entry -> biome.getRegistryName().getPath() + " " + entry.itemWeight + " " + entry.minGroupCount + "-" + entry.maxGroupCount))
				.collect(Collectors.joining(", "));
	}

	@Test
	void commonSetupAddsTheSpawnsAndTheirPlacements() {
		assertEquals("plains 5 2-30, forest 5 2-30, flower_forest 5 2-30, jungle 5 2-30, jungle_hills 5 2-30",
				spawns(PraymantisEntity.entity, EntityClassification.CREATURE));
		assertEquals("flower_forest 7 2-3", spawns(MonarchbutterflyEntity.entity, EntityClassification.CREATURE));
		assertEquals("plains 20 4-4, forest 20 4-4, flower_forest 20 4-4, jungle 20 4-4, jungle_hills 20 4-4, desert 20 4-4",
				spawns(IbatEntity.entity, EntityClassification.MONSTER));
		assertEquals("", spawns(PraymantisaggroEntity.entity, EntityClassification.CREATURE));
		for (EntityType<?> type : Arrays.asList(PraymantisEntity.entity, MonarchbutterflyEntity.entity, IbatEntity.entity)) {
			// Only the three types with spawn entries are checked. All of them spawn on the
			// ground, measured against the heightmap that ignores leaves.
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type));
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.getHeightmapType(type));
		}
	}

	private static String describe(EntityType<?> type, MobEntity mob) {
		IAttribute[] attributes = {SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_193334_e};
		// Attributes are read in the fixed order above. A mob lacking one shows "-"; for example,
		// both mantis types and the ibat lack the fifth.
		String values = Arrays.stream(attributes).map(a -> mob.func_110148_a(a) == null ? "-" : String.valueOf(mob.func_110148_a(a).getValue()))
				.collect(Collectors.joining(" "));
		// The mob class is nested, so its enclosing class names the type; for example,
		// BeemonEntity for BeemonEntity.CustomEntity. " fireproof " appears only for fire-immune
		// types.
		return mob.getClass().getEnclosingClass().getSimpleName() + " " + type.getClassification() + " " + type.getWidth() + "x" + type.getHeight()
				+ (type.isImmuneToFire() ? " fireproof " : " ") + values + " health " + mob.func_110143_aJ();
	}

	@Test
	void eachTypeMakesItsCreatureWithItsSizeAndAttributes() {
		List<String> described = Arrays.asList(BeemonEntity.entity, PraymantisEntity.entity, PraymantisaggroEntity.entity, MonarchbutterflyEntity.entity,
				EssencelessmonarchEntity.entity, IbatEntity.entity).stream().map(type -> describe(type, create(type))).collect(Collectors.toList());
		// In every line the starting health equals the first value, for example 125.0 for the
		// beemon, which is the only fireproof type. Both monarch types match exactly.
		assertEquals(Arrays.asList("BeemonEntity MONSTER 0.4x0.4 fireproof 125.0 0.3 0.5 6.0 0.3 health 125.0",
				"PraymantisEntity CREATURE 0.3x0.5 2.0 0.4 0.0 1.0 - health 2.0",
				"PraymantisaggroEntity CREATURE 0.3x0.5 5.0 0.5 0.0 2.0 - health 5.0",
				"MonarchbutterflyEntity CREATURE 0.4x0.2 1.0 0.2 0.0 0.0 0.2 health 1.0",
				"EssencelessmonarchEntity CREATURE 0.4x0.2 1.0 0.2 0.0 0.0 0.2 health 1.0",
				"IbatEntity MONSTER 0.4x0.7 10.0 0.3 0.0 3.0 - health 10.0"), described);
	}

	@Test
	void fallAndCactusAreRefusedWhereTheCodeSays() {
		for (EntityType<?> type : Arrays.asList(PraymantisEntity.entity, MonarchbutterflyEntity.entity, EssencelessmonarchEntity.entity)) {
			LivingEntity creature = create(type);
			// Neither damage source hurts these three: the call returns false and health stays at
			// its maximum.
			assertFalse(creature.func_70097_a(DamageSource.field_76379_h, 1));
			assertFalse(creature.func_70097_a(DamageSource.field_76367_g, 1));
			assertEquals(creature.func_110138_aP(), creature.func_110143_aJ());
		}
		LivingEntity beemon = create(BeemonEntity.entity);
		// The beemon does take this source: 125 minus 5 leaves 120.
		assertTrue(beemon.func_70097_a(DamageSource.field_76367_g, 5));
		assertEquals(120, beemon.func_110143_aJ());
	}

	@Test
	void theFlyersTakeNoFallDamageAndKeepNoGravity() {
		for (EntityType<?> type : Arrays.asList(BeemonEntity.entity, MonarchbutterflyEntity.entity, EssencelessmonarchEntity.entity)) {
			LivingEntity flyer = create(type);
			assertFalse(flyer.func_225503_b_(20, 1));
			assertEquals(flyer.func_110138_aP(), flyer.func_110143_aJ());
			// The setter is called with false, yet hasNoGravity stays true both then and after
			// func_70636_d, so the flyers keep no-gravity regardless.
			flyer.func_189654_d(false);
			assertTrue(flyer.hasNoGravity());
			flyer.func_70636_d();
			assertTrue(flyer.hasNoGravity());
		}
		LivingEntity ibat = create(IbatEntity.entity);
		// The ibat is not spared: the same call with 10 and 1 takes its health from 10 to 3.
		assertTrue(ibat.func_225503_b_(10, 1));
		assertEquals(3, ibat.func_110143_aJ());
	}

	@Test
	void theBeemonIsAPersistentBossWhoseBarFollowsItsHealthAndItsWatchers() throws Exception {
		MobEntity beemon = create(BeemonEntity.entity);
		assertFalse(beemon.func_184222_aU());
		assertTrue(beemon.isNoDespawnRequired());
		assertFalse(beemon.func_213397_c(1000));
		// bossInfo is private in BeemonEntity.CustomEntity, so reflection reads the bar this
		// entity owns.
		Field field = BeemonEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(beemon);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		beemon.func_184178_b(player);
		// The bar's player set follows the two calls one to one: this player alone after the
		// first, none after the second.
		assertEquals(Collections.singletonList(player), Arrays.asList(bar.getPlayers().toArray()));
		beemon.func_184203_c(player);
		assertTrue(bar.getPlayers().isEmpty());
		beemon.func_70097_a(DamageSource.causePlayerDamage(player), 25);
		beemon.func_70619_bc();
		// The percent is checked after func_70619_bc. 25 damage from 125 leaves 100 / 125 = 0.8.
		assertEquals(0.8f, bar.getPercent(), 1e-6);
	}

	private static List<String> goals(GoalSelector selector) {
		return selector.goals.stream().map(CreaturesTest::describe).collect(Collectors.toList());
	}

	private static String describe(PrioritizedGoal entry) {
		Class<?> type = entry.getGoal().getClass();
		// Anonymous classes have empty simple names, so the loop climbs to the first named
		// superclass. That is why the beemon's anonymous chase goal reports as "Goal".
		while (type.isAnonymousClass())
			type = type.getSuperclass();
		String target = entry.getGoal() instanceof NearestAttackableTargetGoal
				? " " + ((NearestAttackableTargetGoal<?>) entry.getGoal()).targetClass.getSimpleName() : "";
		return entry.getPriority() + " " + type.getSimpleName() + target;
	}

	@Test
	void eachCreatureHasItsGoalsAtTheirPriorities() {
		MobEntity beemon = create(BeemonEntity.entity), mantis = create(PraymantisEntity.entity), aggro = create(PraymantisaggroEntity.entity);
		// The second selector holds the targeting goals. The beemon's chase goal, at priority 2,
		// sits ahead of its melee attack at 3.
		assertEquals(Arrays.asList("2 Goal", "3 MeleeAttackGoal", "4 LeapAtTargetGoal", "5 RandomWalkingGoal"), goals(beemon.field_70714_bg));
		assertEquals(Arrays.asList("1 HurtByTargetGoal"), goals(beemon.field_70715_bh));
		assertEquals(Arrays.asList("1 WaterAvoidingRandomWalkingGoal", "2 LookRandomlyGoal", "3 LeapAtTargetGoal", "4 PanicGoal", "6 MeleeAttackGoal"),
				goals(mantis.field_70714_bg));
		assertEquals(Arrays.asList("5 NearestAttackableTargetGoal BeeEntity"), goals(mantis.field_70715_bh));
		assertEquals(Arrays.asList("1 RandomWalkingGoal", "2 LookRandomlyGoal", "4 MeleeAttackGoal"), goals(aggro.field_70714_bg));
		assertEquals(Arrays.asList("3 NearestAttackableTargetGoal PlayerEntity"), goals(aggro.field_70715_bh));
		for (EntityType<?> type : Arrays.asList(MonarchbutterflyEntity.entity, EssencelessmonarchEntity.entity))
			assertEquals(Arrays.asList("1 RandomWalkingGoal"), goals(create(type).field_70714_bg));
		assertTrue(goals(create(IbatEntity.entity).field_70714_bg).isEmpty());
	}

	@Test
	void theFlyersWanderWithinSixteenBlocks() throws Exception {
		// Calling the private method directly lets the test sample destinations without ticking
		// the world.
		Method position = RandomWalkingGoal.class.getDeclaredMethod("func_190864_f");
		position.setAccessible(true);
		for (EntityType<?> type : Arrays.asList(BeemonEntity.entity, MonarchbutterflyEntity.entity, EssencelessmonarchEntity.entity)) {
			MobEntity flyer = create(type);
			flyer.setPosition(100, 70, -40);
			List<PrioritizedGoal> goals = flyer.field_70714_bg.goals;
			// The walking goal is last for all three flyers: priority 5 for the beemon and the
			// only goal for the monarchs.
			RandomWalkingGoal walk = (RandomWalkingGoal) goals.get(goals.size() - 1).getGoal();
			assertTrue(walk.func_75250_a());
			for (int i = 0; i < 50; i++) {
				Vec3d to = (Vec3d) position.invoke(walk);
				// Each of the 50 destinations must lie within 16 blocks of (100, 70, -40) on every
				// axis. Adding 40 to z gives the offset from -40.
				assertTrue(Math.abs(to.field_72450_a - 100) <= 16 && Math.abs(to.field_72448_b - 70) <= 16 && Math.abs(to.field_72449_c + 40) <= 16);
			}
		}
	}

	private static String name(SoundEvent sound) {
		// null passes through, so a creature without a sound compares as null in the lists below.
		return sound == null ? null : sound.getRegistryName().getPath();
	}

	@Test
	void soundsComeFromTheSoundRegistry() {
		MobEntity beemon = create(BeemonEntity.entity), ibat = create(IbatEntity.entity), monarch = create(MonarchbutterflyEntity.entity);
		assertEquals(Arrays.asList("entity.bee.loop_aggressive", "entity.bee.hurt", "entity.bee.death"),
				Arrays.asList(name(beemon.func_184639_G()), name(beemon.func_184601_bQ(DamageSource.field_76379_h)), name(beemon.func_184615_bR())));
		assertEquals(Arrays.asList(null, "entity.generic.hurt", "entity.generic.death"),
				Arrays.asList(name(ibat.func_184639_G()), name(ibat.func_184601_bQ(DamageSource.field_76379_h)), name(ibat.func_184615_bR())));
		assertNull(monarch.func_184639_G());
	}

	@Test
	void theBeemonChasesItsTargetHitsOnContactAndReAimsWithinEightBlocks() {
		MobEntity beemon = create(BeemonEntity.entity);
		beemon.setPosition(0, 64, 0);
		// Entry 0 is the anonymous priority-2 goal listed in the goals test.
		Goal chase = beemon.field_70714_bg.goals.get(0).getGoal();
		PlayerEntity target = new PlayerEntity(world);
		target.setPosition(5, 64, 0);
		assertFalse(chase.func_75250_a());
		beemon.setAttackTarget(target);
		assertTrue(chase.func_75250_a());
		chase.func_75249_e();
		MovementController move = beemon.func_70605_aq();
		Vec3d eyes = target.func_174824_e(1);
		// Starting aims the movement controller at the target's eye position, compared coordinate
		// by coordinate.
		assertEquals(Arrays.asList(eyes.field_72450_a, eyes.field_72448_b, eyes.field_72449_c), Arrays.asList(move.getX(), move.getY(), move.getZ()));
		assertFalse(chase.func_75250_a());
		assertTrue(chase.func_75253_b());
		target.setPosition(7, 64, 0);
		// Ticks re-aim only while the target is within eight blocks of the beemon at the origin.
		// The target at x 7 is followed, and at x 9 the aim stays at 7.
		chase.func_75246_d();
		assertEquals(7, move.getX(), "re-aimed within 8 blocks");
		target.setPosition(9, 64, 0);
		chase.func_75246_d();
		assertEquals(7, move.getX(), "not re-aimed beyond 8 blocks");
		target.setPosition(0.3, 64, 0);
		// At x 0.3 the target is in contact and takes the beemon's 6.0 attack value from the
		// describe test, ending at 14.
		chase.func_75246_d();
		assertEquals(14, target.func_110143_aJ(), "hit for its attack damage");
	}
}
