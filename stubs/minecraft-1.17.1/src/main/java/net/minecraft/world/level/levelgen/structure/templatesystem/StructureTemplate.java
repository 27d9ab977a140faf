// Stand-in for Minecraft 1.17.1's StructureTemplate: only what wildexpanse calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	/** Stand-in helper, not in the game: a block of the template at its offset from the template's corner. */
	public StructureTemplate addBlockForTest(BlockPos offset, BlockState state) {
		blocks.put(offset, state);
		return this;
	}

	/** Puts every block at its offset from pos; an empty template places nothing. */
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (blocks.isEmpty())
			return false;
		blocks.forEach((offset, state) -> level.m_7731_(new BlockPos(pos.m_123341_() + offset.m_123341_(), pos.m_123342_() + offset.m_123342_(), pos.m_123343_() + offset.m_123343_()), state, flags));
		return true;
	}
}
