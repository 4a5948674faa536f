/*
 * Defines a flying creature with its spawn egg, spawn rules and client model, all keyed to one
 * shared entity type. initElements builds that type and queues it and the egg for registration.
 * init adds it to the creature spawn list of the biome whose key is flower_forest. The client-only
 * registerModels binds a renderer using the nested model. Both init and registerModels read the
 * static entity field, so they depend on initElements having filled it first. The nested entity
 * flies with gravity kept off, wanders to random 3D points and passes its killer to a procedure
 * when it dies.
 */
package net.mcreator.insectsmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.insectsmod.InsectsmodModElements;
import net.mcreator.insectsmod.procedures.MonarchdiesbyplayerProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@InsectsmodModElements.ModElement.Tag
public class MonarchbutterflyEntity extends InsectsmodModElements.ModElement {
	/**
	 * Holds the built type for every other member; it stays null until initElements runs.
	 */
	public static EntityType entity = null;

	public MonarchbutterflyEntity(InsectsmodModElements instance) {
		super(instance, 34);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory routes network spawn packets to the packet constructor, which
		// rebuilds the entity from the static type.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.2f)).func_206830_a("monarchbutterfly")
						.setRegistryName("monarchbutterfly");
		// Suppliers defer reading entity until the registration lists are consumed.
		elements.entities.add(() -> entity);
		// The egg shares the entity's registry name and builds on the same static type.
		elements.items.add(() -> new SpawnEggItem(entity, -3381760, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("monarchbutterfly"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only a biome whose registry key equals flower_forest passes; every other biome is
			// skipped by the continue below.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("flower_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Entry weight is 7 and each spawn group holds 2 to 3 entities.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 7, 2, 3));
		}
		// Placement is registered once, outside the loop, using the ground-check predicate from
		// AnimalEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, AnimalEntity::func_223316_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer casts a 0.4 shadow and ignores the entity when choosing a texture, so every
		// instance draws the same image.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelmonarchbutterfly(), 0.4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("insectsmod:textures/monarchbutterfly.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the packet contents and delegates with the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(MonarchbutterflyEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// A flying controller and navigator replace the ground defaults, so movement goals can
			// aim at points above the ground.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The wander goal runs at priority 1 with speed 1 and chance value 20, and its target
			// is overridden below.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1, 20) {
				@Override
				protected Vec3d func_190864_f() {
					// Each axis gets an independent offset in [-16, 16): nextFloat 0.75 gives (1.5
					// - 1) * 16 = 8 blocks; 0.0 gives -16.
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
		}

		/**
		 * Returns a fixed attribute constant regardless of state.
		 */
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override
		protected float func_70599_aP() {
			return 1F;
		}
		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first; the procedure runs after it.
			super.func_70645_a(source);
			// This is null when the death has no causing entity, and the null is still put into
			// the map.
			Entity sourceentity = source.func_76346_g();
			HashMap<String, Object> $_dependencies = new HashMap<>();
			// The procedure receives data only through this map, so its key must match the one the
			// procedure reads.
			$_dependencies.put("sourceentity", sourceentity);
			MonarchdiesbyplayerProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if the superclass registered them. The last
			// two are registered when missing and then set unconditionally. The base values are
			// 0.2, 1, 0, 0 and 0.2.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.2);
		}

		/**
		 * The empty body discards the height, ground and block data passed in, so nothing from
		 * falling builds up here.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// After the superclass update, true is re-applied through the override above, so any
			// change to the flag made during the update is undone every call.
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}

	/**
	 * Five parts are built, but only center and the two wing roots are rendered directly. Each arm
	 * part is a child of its wing and is drawn through it.
	 */
	public static class Modelmonarchbutterfly extends EntityModel<Entity> {
		private final ModelRenderer center;
		private final ModelRenderer leftwings;
		private final ModelRenderer leftwingarms;
		private final ModelRenderer rightwings;
		private final ModelRenderer rightwingsarm;

		public Modelmonarchbutterfly() {
			field_78090_t = 16;
			field_78089_u = 16;

			center = new ModelRenderer(this);
			center.func_78793_a(0.0F, 23.0F, 3.0F);
			// Angles are in radians: 1.1345 tilts the body and left wing about 65 degrees. The
			// right wing negates that tilt and adds a half turn about Y, mirroring the left wing.
			setRotationAngle(center, 1.1345F, 0.0F, 0.0F);
			MonarchbutterflyEntity.addBoxHelper(center, 7, 7, -0.5F, -6.0F, 0.0F, 1, 6, 1, 0.0F, false);

			leftwings = new ModelRenderer(this);
			leftwings.func_78793_a(-2.0F, 22.0F, 1.0F);
			setRotationAngle(leftwings, 1.1345F, 0.0F, 0.0F);
			MonarchbutterflyEntity.addBoxHelper(leftwings, 0, 4, 1.9948F, -2.0017F, -0.007F, 3, 3, 1, 0.0F, false);

			leftwingarms = new ModelRenderer(this);
			leftwingarms.func_78793_a(0.0F, 0.0F, 0.0F);
			// As a child with a zero rotation point, the arm shares the wing's origin and follows
			// its rotation and flapping.
			leftwings.func_78792_a(leftwingarms);
			MonarchbutterflyEntity.addBoxHelper(leftwingarms, 0, 11, 3.9982F, -2.1F, 0.2F, 2, 2, 1, 0.0F, false);
			MonarchbutterflyEntity.addBoxHelper(leftwingarms, 8, 3, 2.5F, -0.1F, 0.2F, 2, 2, 1, 0.0F, false);

			rightwings = new ModelRenderer(this);
			rightwings.func_78793_a(2.0F, 21.0F, 1.0F);
			setRotationAngle(rightwings, -1.1345F, 3.1416F, 0.0F);
			MonarchbutterflyEntity.addBoxHelper(rightwings, 0, 0, 1.9948F, -1.7F, -0.034F, 3, 3, 1, 0.0F, false);

			rightwingsarm = new ModelRenderer(this);
			rightwingsarm.func_78793_a(0.0F, 0.0F, 0.0F);
			rightwings.func_78792_a(rightwingsarm);
			MonarchbutterflyEntity.addBoxHelper(rightwingsarm, 8, 0, 2.5F, 0.3F, -0.3F, 2, 2, 1, 0.0F, false);
			MonarchbutterflyEntity.addBoxHelper(rightwingsarm, 0, 8, 3.9F, -1.7F, -0.3F, 2, 2, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Rendering the children separately as well would draw the arm boxes twice.
			center.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftwings.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightwings.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both wings use the same cosine with opposite signs, so they flap symmetrically. For
			// example, limbSwing 0 and limbSwingAmount 0.5 give left -0.5 and right 0.5 radians,
			// and a motionless entity has amount 0, which leaves both wings flat.
			this.leftwings.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightwings.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Reuses the renderer's current mirror flag, so the box inherits whatever the previous
		// call left set.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag stays on the renderer after this call and affects later boxes added to it.
		renderer.field_78809_i = mirror;
		// Offsets are floats, sizes are whole units, delta inflates the box and texU/texV select
		// its texture region.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
