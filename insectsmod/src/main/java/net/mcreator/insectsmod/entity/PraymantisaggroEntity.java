/*
 * Defines and registers a hostile mantis-like mob, its spawn egg, and its client-side model and
 * renderer. The constructor subscribes the element to the mod event bus. initElements then builds
 * the EntityType into the static field entity and queues suppliers for the type and the egg, and
 * the client model event later binds a renderer to that same field. CustomEntity supplies the
 * mob's goals, attributes and damage filtering, while Modelmantis builds twelve boxed parts around
 * a shared pivot and swings two of them with movement. The static entity field is the shared
 * state, so initElements must run before the renderer, the egg supplier or the packet constructor
 * reads it.
 */
package net.mcreator.insectsmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.insectsmod.InsectsmodModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@InsectsmodModElements.ModElement.Tag
public class PraymantisaggroEntity extends InsectsmodModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the packet constructor, both suppliers and
	 * registerModels all read it.
	 */
	public static EntityType entity = null;

	public PraymantisaggroEntity(InsectsmodModElements instance) {
		super(instance, 20);
		// Registering the instance on the mod event bus is what lets registerModels, marked with
		// SubscribeEvent, receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The chain turns on velocity updates, tracking range 64 and update interval 3, and routes
		// client-side creation through the packet constructor via setCustomClientFactory. The type
		// is named and registered as praymantisaggro.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.3f, 0.5f)
				.func_206830_a("praymantisaggro").setRegistryName("praymantisaggro"));
		// The lambda reads the static field when it is called, not when it is queued, so it yields
		// the type built just above.
		elements.entities.add(() -> entity);
		// The egg is built lazily inside the supplier and takes the registered type plus two color
		// ints; the item shares the registry name praymantisaggro with the entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -13369600, -10066432,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("praymantisaggro"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory creates a MobRenderer around a fresh Modelmantis with shadow size 0.2 for
		// each render manager it is given.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelmantis(), 0.2f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("insectsmod:textures/mantis.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client spawn path: delegates to the main constructor with the static type, which is only
		 * non-null after initElements has run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// In a goal selector, lower numbers take precedence; priorities 1, 2 and 4 go to one
			// selector, and the player-targeting goal at 3 goes to the other.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			// Picks the nearest PlayerEntity as the target, which the melee goal at priority 4
			// then chases at 1.2 times base speed.
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
		}

		@Override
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
		public SoundEvent func_184601_bQ(DamageSource ds) {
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
		public boolean func_70097_a(DamageSource source, float amount) {
			// These two damage sources are rejected with false before super runs, so neither ever
			// reaches the inherited handling; every other source passes through unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are only set if already present; a missing one is skipped
			// without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the others, this attribute is registered when absent, which guarantees the
			// unguarded call on the next line never sees null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}


	/**
	 * Each part is created with the same pivot values (0, 24, 0) and differs only in rotation and
	 * boxes, so every box offset is measured from that one point.
	 */
	public static class Modelmantis extends EntityModel<Entity> {
		private final ModelRenderer torso;
		private final ModelRenderer legs;
		private final ModelRenderer feet;
		private final ModelRenderer sidelegs;
		private final ModelRenderer tail;
		private final ModelRenderer sidefeet;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;
		private final ModelRenderer hand1;
		private final ModelRenderer hand2;
		private final ModelRenderer head;
		private final ModelRenderer eyes;
		public Modelmantis() {
			field_78090_t = 16;
			field_78089_u = 16;

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(torso, 0.3491F, 0.0F, 0.0F);
			addBoxHelper(torso, 0, 6, -1.0F, -6.7F, 0.5F, 1, 4, 1, 0.0F, false);

			legs = new ModelRenderer(this);
			legs.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(legs, 0.8727F, 0.0F, 0.0F);
			addBoxHelper(legs, 7, 7, -2.0F, -2.5F, 2.6F, 1, 1, 0, 0.0F, false);
			addBoxHelper(legs, 6, 3, 0.0F, -2.5F, 2.6F, 1, 1, 0, 0.0F, false);

			feet = new ModelRenderer(this);
			feet.func_78793_a(0.0F, 24.0F, 0.0F);
			// The x angle set here for feet is overwritten by func_225597_a_ each time that method
			// runs.
			setRotationAngle(feet, -0.1745F, 0.0F, 0.0F);
			addBoxHelper(feet, 2, 11, -2.0F, -3.0F, 0.0F, 1, 3, 0, 0.0F, false);
			addBoxHelper(feet, 0, 11, 0.0F, -3.0F, 0.0F, 1, 3, 0, 0.0F, false);

			sidelegs = new ModelRenderer(this);
			sidelegs.func_78793_a(0.0F, 24.0F, 0.0F);
			// A turn of 1.5708 rad, a quarter turn, is applied about both y and z, laying these
			// boxes on their side.
			setRotationAngle(sidelegs, 0.0F, 1.5708F, -1.5708F);
			addBoxHelper(sidelegs, 4, 3, 0.0F, -0.1F, 3.2F, 1, 2, 0, 0.0F, false);
			addBoxHelper(sidelegs, 0, 3, 0.0F, -2.8F, 3.2F, 1, 2, 0, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(tail, 0.7854F, 0.0F, 0.0F);
			addBoxHelper(tail, 6, 0, -2.0F, -1.8F, 2.5F, 3, 3, 0, 0.0F, false);

			sidefeet = new ModelRenderer(this);
			sidefeet.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(sidefeet, 6, 10, 1.0F, -3.2F, -1.0F, 1, 3, 0, 0.0F, false);
			addBoxHelper(sidefeet, 4, 10, -3.0F, -3.2F, -1.0F, 1, 3, 0, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(arm1, -0.2618F, 0.0873F, 0.0F);
			addBoxHelper(arm1, 4, 4, 0.0F, -5.0F, -4.0F, 1, 1, 2, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(arm2, -0.1745F, -0.0873F, 0.0F);
			addBoxHelper(arm2, 0, 3, -2.0F, -5.0F, -3.5F, 1, 1, 2, 0.0F, false);

			hand1 = new ModelRenderer(this);
			hand1.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(hand1, 0.0F, 0.0F, -0.2618F);
			addBoxHelper(hand1, 8, 8, -0.4F, -5.6F, -3.5F, 1, 2, 1, 0.0F, false);

			hand2 = new ModelRenderer(this);
			hand2.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(hand2, 0.0F, 0.0F, 0.1745F);
			addBoxHelper(hand2, 4, 7, -1.2F, -5.6F, -3.5F, 1, 2, 1, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(head, 0, 0, -1.5F, -8.0F, -2.0F, 2, 2, 1, 0.0F, false);

			eyes = new ModelRenderer(this);
			eyes.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(eyes, 9, 6, 0.1F, -8.2F, -2.6F, 1, 1, 1, 0.0F, false);
			addBoxHelper(eyes, 8, 3, -2.0F, -8.2F, -2.6F, 1, 1, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws the twelve parts in field order with identical arguments; a part added to the
			// model stays invisible unless it is also rendered here.
			torso.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legs.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			feet.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			sidelegs.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			sidefeet.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			hand1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			hand2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			eyes.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields directly, replacing any earlier values; in this class it
		 * is only called during construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The same func_76134_b value is scaled by -1 for feet and +1 for sidefeet, so the two
			// sets always get equal and opposite x angles. When limbSwingAmount is 0, both angles
			// become 0.
			this.feet.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.sidefeet.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta) {
		// Passes the renderer's current mirror flag, so this overload leaves that flag unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta, boolean mirror) {
		// The flag is stored on the renderer itself, so it also applies to later boxes added to
		// that renderer, not just this one.
		renderer.field_78809_i = mirror;
		// The argument order differs from this method's own: position and size come first, then
		// delta, with the texture coordinates last.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
