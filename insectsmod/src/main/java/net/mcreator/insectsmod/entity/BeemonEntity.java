/*
 * Registers a flying hostile mob. initElements builds the EntityType and a spawn egg and queues
 * both as suppliers on the shared elements lists. registerModels, reached through the mod event
 * bus that the constructor subscribes to, binds a MobRenderer that draws Modelbeefinal with one
 * fixed texture. CustomEntity extends SkeletonEntity, swaps in flying movement and path
 * navigation, and adds its own goals on top of the inherited ones. It also keeps a red
 * ServerBossInfo whose viewers follow the players passed to two overrides and whose progress is
 * refreshed on each func_70619_bc call. Modelbeefinal builds ten fixed boxes through the static
 * addBoxHelper pair and renders them in turn.
 */
package net.mcreator.insectsmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.insectsmod.InsectsmodModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@InsectsmodModElements.ModElement.Tag
public class BeemonEntity extends InsectsmodModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn egg supplier, the renderer registration and
	 * the packet constructor of CustomEntity all read this static when they run, not when they are
	 * created.
	 */
	public static EntityType entity = null;

	public BeemonEntity(InsectsmodModElements instance) {
		super(instance, 11);
		// Subscribing this instance is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.4f, 0.4f).func_206830_a("beemon")
				.setRegistryName("beemon");
		// Added as a supplier, so the list gets whatever entity holds when the supplier is called,
		// which is the built type only because it is assigned on the line above.
		elements.entities.add(() -> entity);
		// The lambda defers building the egg, but it still reads entity at call time, so calling
		// it before initElements would pass null to SpawnEggItem.
		elements.items.add(
				() -> new SpawnEggItem(entity, -1, -6750208, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("beemon"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer returns the same texture for every entity it is given, ignoring
		// its argument.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelbeefinal(), 0.4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("insectsmod:textures/giantbee.png");
					}
				});
	}
	public static class CustomEntity extends SkeletonEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static entity type, so client-side construction from a spawn
			// packet depends on initElements having already run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
			// Replaces the controller the superclass set up; the custom goal below steers through
			// this field, so it drives a FlyingMovementController rather than the default one.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			// Built with this entity's field_70170_p, which the super constructor has already set,
			// so the navigator is bound to the same world.
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			// Inherited skeleton goals are kept; the goals below are added to the same selectors
			// rather than replacing them.
			super.func_184651_r();
			// Only this goal goes to field_70715_bh; priorities 2 to 5 below all go to the
			// separate field_70714_bg.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(2, new Goal() {
				{
					// Claims just the MOVE flag, so the goal is only defined to contend for
					// movement, not for looking or jumping.
					func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when a target exists and the movement controller reports false
					// from func_75640_a.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					return false;
				}

				@Override
				public boolean func_75253_b() {
					// Keeps running only while all three checks hold; the target null check comes
					// before the func_70089_S call on it, so a cleared target ends the goal before
					// that call is made.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// No null check here: the start condition above has just confirmed a target.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					// Steers the controller toward the point returned by func_174824_e(1) on the
					// target, passing 1 as the last argument.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					// Relies on the continue condition for a non-null target; ticks only run while
					// that condition holds.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When func_72326_a holds between this entity's func_174813_aQ and the
					// target's, func_70652_k is applied to the target and no steering happens this
					// tick.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						// Compared with 64, so if func_70068_e gives a squared distance the goal
						// re-aims only while the target is within 8 units; beyond that the last
						// destination stays in place.
						if (distanceSq < 64) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 1.2f));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1.1, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset of (nextFloat*2-1)*16, which lies in [-16, 16); for
					// example nextFloat 0.75 gives 0.5*16 = 8 above the current coordinate.
					double dir_x = CustomEntity.this.func_226277_ct_() + (random.nextFloat() * 2 - 1) * 16;
					// The vertical axis is offset the same way, so wander points can sit up to 16
					// below or above the entity.
					double dir_y = CustomEntity.this.func_226278_cu_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_z = CustomEntity.this.func_226281_cx_() + (random.nextFloat() * 2 - 1) * 16;
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, whatever the superclass would decide.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only defers to the superclass, so drops are unchanged from SkeletonEntity.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up by name in the Forge sound registry on every call; a ResourceLocation with
			// no namespace falls in the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.loop_aggressive"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false for any distance and multiplier, and the superclass is not called.
			return false;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three attributes are set only if the superclass already registered them; an
			// absent one is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(125);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
			// Registered when absent, so the unconditional call on the next line always finds an
			// instance.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public boolean func_184222_aU() {
			// Returns false unconditionally, overriding whatever the superclass returns.
			return false;
		}

		/**
		 * Created in a field initializer, so it holds the value of func_145748_c_ at construction;
		 * that value is not re-read afterwards.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Mirrors the superclass call, so each player passed here is also added to the boss
			// bar's viewers.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			// Removes the player from the boss bar viewers, pairing with func_184178_b above.
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is the quotient of the two values, so 30 over 60 sets the bar to 0.5; it is
			// recomputed on every call.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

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
			super.func_70636_d();
			// Runs after every superclass pass, and through the override above the argument is
			// forced to true regardless.
			func_189654_d(true);
		}
	}

	public static class Modelbeefinal extends EntityModel<Entity> {
		private final ModelRenderer body1;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer leg5;
		private final ModelRenderer leg6;
		private final ModelRenderer wing1;
		private final ModelRenderer wing2;
		private final ModelRenderer stinger1;

		public Modelbeefinal() {
			// Both texture dimensions are set before any part is created, since each ModelRenderer
			// is built from this model.
			field_78090_t = 32;
			field_78089_u = 32;
			body1 = new ModelRenderer(this);
			// Each part gets the same pivot, so all ten boxes move as one rigid shape; only their
			// box offsets differ.
			body1.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(body1, 0, 0, -1.0F, -4.0F, -3.0F, 3, 3, 5, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(0.0F, 24.0F, 0.0F);
			// Six legs are 1x1x1 cubes at y -1, placed at x 1 or -1 and z -3, -1 or 1.
			addBoxHelper(leg1, 11, 2, 1.0F, -1.0F, -1.0F, 1, 1, 1, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(leg2, 11, 0, 1.0F, -1.0F, 1.0F, 1, 1, 1, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(leg3, 8, 11, -1.0F, -1.0F, -1.0F, 1, 1, 1, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(leg4, 4, 11, -1.0F, -1.0F, 1.0F, 1, 1, 1, 0.0F, false);

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(leg5, 0, 2, 1.0F, -1.0F, -3.0F, 1, 1, 1, 0.0F, false);

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(leg6, 0, 0, -1.0F, -1.0F, -3.0F, 1, 1, 1, 0.0F, false);

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(0.0F, 24.0F, 0.0F);
			// A height of 0 makes each wing a flat plane of 3 by 3.
			addBoxHelper(wing1, 6, 8, -3.0F, -4.0F, -2.0F, 3, 0, 3, 0.0F, false);

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(wing2, 0, 8, 1.0F, -4.0F, -2.0F, 3, 0, 3, 0.0F, false);

			stinger1 = new ModelRenderer(this);
			stinger1.func_78793_a(0.0F, 24.0F, 0.0F);
			// The stinger is 1x1x2, starting at z 2, just behind the body, which spans z -3 to 2.
			addBoxHelper(stinger1, 0, 11, 0.0F, -3.0F, 2.0F, 1, 1, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Every part is drawn in turn with the same light, overlay and colour; none is skipped
			// or tinted separately.
			body1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			stinger1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Assigns the three rotation fields directly; nothing in this class calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes on the renderer's current field_78809_i value, so the mirror flag is left
		// unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is written to the renderer before the box is added, and it stays set for later
		// boxes on the same renderer.
		renderer.field_78809_i = mirror;
		// Every box is added under an empty name, with the texture offset passed last.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
