// Stand-in for Minecraft 1.15.2, not the real class.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	public final Properties properties;
	protected StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	// the base state takes each property's first allowed value
	public Block(Properties properties) {
		this.properties = properties;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
		func_206840_a(builder);
		Map<IProperty<?>, Comparable<?>> values = new HashMap<>();
		for (IProperty<?> property : builder.properties)
			values.put(property, property.getAllowedValues().iterator().next());
		field_176227_L = new StateContainer<>(new BlockState(this, values));
		func_180632_j(field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public Item func_199767_j() {
		// A block with no item gives null in this stub, whereas the game gives the air item.
		return Item.BLOCK_TO_ITEM.get(this);
	}

	public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
		return properties.solid;
	}

	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return !properties.solid;
	}

	// a block drops what its loot table gives; the stand-in has no loot tables
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, IFluidState fluid) {
		// This stub only removes the position from world.blocks; Forge's version also calls the
		// block's harvest hook and puts the fluid's block state in its place.
		return world.blocks.remove(pos) != null;
	}

	public static class Properties {
		public Material material;
		public SoundType soundType;
		public float hardness;
		public float resistance;
		public int lightValue;
		public int harvestLevel = -1;
		public ToolType harvestTool;
		public boolean solid = true;
		public boolean blocksMovement = true;

		public static Properties func_200945_a(Material material) {
			Properties properties = new Properties();
			properties.material = material;
			return properties;
		}

		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}

		public Properties func_226896_b_() {
			this.solid = false;
			return this;
		}

		public Properties func_200942_a() {
			this.blocksMovement = false;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
