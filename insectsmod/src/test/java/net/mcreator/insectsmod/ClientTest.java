/*
 * Client checks run after LaunchTesting.load(). Each entity type's renderer must report its model,
 * its shadow and a texture present in the test resources. The models must draw their parts with
 * the expected box counts and turn paired wings or legs by equal and opposite angles. The block
 * render layers must also be in place.
 */
package net.mcreator.insectsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.insectsmod.block.ButterflyeggBlock;
import net.mcreator.insectsmod.block.CocoonmonarchBlock;
import net.mcreator.insectsmod.block.EssenceextractorBlock;
import net.mcreator.insectsmod.block.HolderBlock;
import net.mcreator.insectsmod.block.WeirdpointlessrockBlock;
import net.mcreator.insectsmod.entity.BeemonEntity;
import net.mcreator.insectsmod.entity.EssencelessmonarchEntity;
import net.mcreator.insectsmod.entity.IbatEntity;
import net.mcreator.insectsmod.entity.MonarchbutterflyEntity;
import net.mcreator.insectsmod.entity.PraymantisEntity;
import net.mcreator.insectsmod.entity.PraymantisaggroEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.userdev.LaunchTesting;

class ClientTest {
	@BeforeAll
	static void load() throws Exception {
		LaunchTesting.load();
	}

	@SuppressWarnings("rawtypes")
	private static String renderer(EntityType<?> type) {
		// The registered factory's renderer is cast to MobRenderer, so any other renderer fails
		// here with a ClassCastException.
		MobRenderer renderer = (MobRenderer) RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
		@SuppressWarnings("unchecked")
		ResourceLocation texture = renderer.func_110775_a(type.create(new World(new MinecraftServer(), true)));
		// A missing file fails with the texture id as the message. For example,
		// insectsmod:textures/giantbee.png is looked up as
		// assets/insectsmod/textures/giantbee.png.
		assertNotNull(ClientTest.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
		// Gives strings such as "Modelbeefinal 0.4 insectsmod:textures/giantbee.png": model simple
		// name, shadow size, texture.
		return renderer.getEntityModel().getClass().getSimpleName() + " " + renderer.shadowSize + " " + texture;
	}

	@Test
	void eachTypeHasARendererWithItsModelShadowAndTexture() {
		// Entries pair with the types below in order. Both mantis types share Modelmantis and both
		// monarch types share Modelmonarchbutterfly. The ibat uses ChickenModel with the monarch
		// texture at shadow 0.5.
		assertEquals(Arrays.asList("Modelbeefinal 0.4 insectsmod:textures/giantbee.png", "Modelmantis 0.2 insectsmod:textures/mantis.png",
				"Modelmantis 0.2 insectsmod:textures/mantis.png", "Modelmonarchbutterfly 0.4 insectsmod:textures/monarchbutterfly.png",
				"Modelmonarchbutterfly 0.4 insectsmod:textures/monarchbutterfly.png", "ChickenModel 0.5 insectsmod:textures/monarchbutterfly.png"),
				Arrays.asList(BeemonEntity.entity, PraymantisEntity.entity, PraymantisaggroEntity.entity, MonarchbutterflyEntity.entity,
						EssencelessmonarchEntity.entity, IbatEntity.entity).stream().map(ClientTest::renderer).collect(Collectors.toList()));
	}

	private static List<ModelRenderer> drawn(EntityModel<?> model) {
		List<ModelRenderer> parts = new ArrayList<>();
		// Each part the model draws is handed to parts::add, so the list holds the parts in draw
		// order.
		model.func_225598_a_(null, parts::add, 0, 0, 1, 1, 1, 1);
		return parts;
	}

	private static List<Integer> boxes(List<ModelRenderer> parts) {
		// One number per drawn part, the size of its cubeList; for example, [1, 1, 2, 1, 2] for
		// the monarch.
		return parts.stream().map(part -> part.cubeList.size()).collect(Collectors.toList());
	}

	@Test
	void theModelsDrawTheirPartsAndSwingWingsAndFeet() {
		List<ModelRenderer> bee = drawn(new BeemonEntity.Modelbeefinal());
		assertEquals(Arrays.asList(1, 1, 1, 1, 1, 1, 1, 1, 1, 1), boxes(bee));
		assertEquals(3, bee.get(0).cubeList.get(0).width);
		// Expected angle: MathHelper.func_76134_b of the same 0.7 passed to each model below,
		// times 0.5. It is compared exactly, so the models must compute the identical float.
		float swing = MathHelper.func_76134_b(0.7F) * 0.5F;
		MonarchbutterflyEntity.Modelmonarchbutterfly monarch = new MonarchbutterflyEntity.Modelmonarchbutterfly();
		monarch.func_225597_a_(null, 0.7F, 0.5F, 0, 0, 0);
		List<ModelRenderer> wings = drawn(monarch);
		assertEquals(Arrays.asList(1, 1, 2, 1, 2), boxes(wings));
		// The monarch's parts at indices 1 and 3 turn by -swing and +swing on field_78808_h, which
		// is equal and opposite.
		assertEquals(Arrays.asList(-swing, swing), Arrays.asList(wings.get(1).field_78808_h, wings.get(3).field_78808_h));
		PraymantisEntity.Modelmantis mantis = new PraymantisEntity.Modelmantis();
		mantis.func_225597_a_(null, 0.7F, 0.5F, 0, 0, 0);
		List<ModelRenderer> legs = drawn(mantis);
		assertEquals(Arrays.asList(1, 2, 2, 2, 1, 2, 1, 1, 1, 1, 1, 2), boxes(legs));
		// For the mantis, the opposite pair is at indices 2 and 5 and uses field_78795_f.
		assertEquals(Arrays.asList(-swing, swing), Arrays.asList(legs.get(2).field_78795_f, legs.get(5).field_78795_f));
		EssencelessmonarchEntity.Modelmonarchbutterfly essenceless = new EssencelessmonarchEntity.Modelmonarchbutterfly();
		essenceless.func_225597_a_(null, 0.7F, 0.5F, 0, 0, 0);
		assertEquals(-swing, drawn(essenceless).get(1).field_78808_h);
	}

	@Test
	void clientSetupSetsTheBlocksRenderLayers() {
		// assertSame checks identity, so the lookup must hold the exact RenderType instance. The
		// egg and cocoon share one type, and the extractor and holder share another.
		assertSame(RenderType.func_228641_d_(), RenderTypeLookup.getRenderType(ButterflyeggBlock.block));
		assertSame(RenderType.func_228641_d_(), RenderTypeLookup.getRenderType(CocoonmonarchBlock.block));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderType(EssenceextractorBlock.block));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderType(HolderBlock.block));
		assertNull(RenderTypeLookup.getRenderType(WeirdpointlessrockBlock.block));
	}
}
