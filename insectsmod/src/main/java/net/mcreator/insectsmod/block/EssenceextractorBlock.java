/*
 * Registers an axe-harvested block under "insectsmod:essenceextractor" with its block item and a
 * client render layer. Right-clicking the block runs the default handling, then passes the
 * clicking player to EssenceextractionOnBlockRightClickedProcedure and reports the click as
 * handled. If the loot result is empty, it drops one of itself.
 */
package net.mcreator.insectsmod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.mcreator.insectsmod.InsectsmodModElements;
import net.mcreator.insectsmod.itemgroup.InsectsmodItemGroup;
import net.mcreator.insectsmod.procedures.EssenceextractionOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@InsectsmodModElements.ModElement.Tag
public class EssenceextractorBlock extends InsectsmodModElements.ModElement {
	@ObjectHolder("insectsmod:essenceextractor")
	public static final Block block = null;
	public EssenceextractorBlock(InsectsmodModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Lazily built. It reads block.getRegistryName(), so it fails if it runs before injection.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(InsectsmodItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only assignment of the layer used to render this block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 100f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("essenceextractor");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot table's drops are used whenever they are non-empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback when the loot table yields nothing: a single stack of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The superclass result is discarded, so its outcome never affects what this method
			// returns.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The procedure receives only the player, under "entity"; world, position, hand
				// and hit are not passed on.
				EssenceextractionOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			// Always returns SUCCESS, whether or not the superclass or the procedure acted.
			return ActionResultType.SUCCESS;
		}
	}

}
