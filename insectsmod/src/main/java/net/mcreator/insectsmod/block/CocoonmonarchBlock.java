/*
 * Registers a directional block under "insectsmod:cocoonmonarch" with its block item and a client
 * render layer. The block keeps a FACING property: it defaults to NORTH, takes its facing from the
 * placement context, and rotates or mirrors that facing with the world. When a player removes it,
 * the block first does the normal removal and then hands the player to
 * MonarchCaterpillarBlockDestroyedByPlayerProcedure. If the loot result is empty, it drops one of
 * itself.
 */
package net.mcreator.insectsmod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.mcreator.insectsmod.InsectsmodModElements;
import net.mcreator.insectsmod.itemgroup.InsectsmodItemGroup;
import net.mcreator.insectsmod.procedures.MonarchCaterpillarBlockDestroyedByPlayerProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@InsectsmodModElements.ModElement.Tag
public class CocoonmonarchBlock extends InsectsmodModElements.ModElement {
	@ObjectHolder("insectsmod:cocoonmonarch")
	public static final Block block = null;
	public CocoonmonarchBlock(InsectsmodModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so it must be called only after the block field has
		// been injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(InsectsmodItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the facing property of DirectionalBlock, so the states span every direction that
		 * property allows.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151593_r).func_200947_a(SoundType.field_185854_g).func_200948_a(3f, 0f).func_200951_a(0)
					.func_200942_a().func_226896_b_());
			// Sets the default state to NORTH. This only works because FACING is added to the
			// state container in the builder override below, which runs while the superclass is
			// constructed.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("cocoonmonarch");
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
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this line no state would carry FACING, and every call in this class that
			// reads or sets it would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Replaces FACING with the direction the Rotation maps it to; for a clockwise quarter
			// turn, NORTH becomes EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror turns the current facing into a Rotation, and that rotation is then
			// applied to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and overrides only FACING, using the Direction taken
			// from the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot-table result takes precedence; only an empty list reaches the
			// fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean removedByPlayer(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest,
				IFluidState fluidstate) {
			// Keeps the superclass result so the caller sees the normal removal outcome, whatever
			// the procedure does afterwards.
			boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest, fluidstate);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Runs after the removal whether or not retval is true; the procedure receives
				// only the player, under the key "entity".
				MonarchCaterpillarBlockDestroyedByPlayerProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}

}
