// Stand-in for Minecraft 1.15.2, not the real interface.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	// the block at that position, or null where there is none
	BlockState getBlockState(BlockPos pos);
}
