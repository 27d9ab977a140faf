// Stand-in for Minecraft 1.16.5's IWorld (with what wildexpanse calls of IWorldWriter and IWorldReader).
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IBlockReader {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_201670_d();
}
