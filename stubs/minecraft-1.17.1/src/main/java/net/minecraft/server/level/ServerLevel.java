// Stand-in for Minecraft 1.17.1's ServerLevel: only what wildexpanse calls.
package net.minecraft.server.level;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel {
	private final StructureManager structureManager = new StructureManager();

	private ServerLevel() {
	}

	/** Stand-in helper, not in the game: an empty level with its own structure manager. */
	public static ServerLevel createForTest() {
		return new ServerLevel();
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	/** One above the column's highest block that the heightmap type counts; 0 for an empty column. */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int height = 0;
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			BlockPos pos = block.getKey();
			if (pos.m_123341_() == x && pos.m_123343_() == z && type.m_64299_().test(block.getValue()))
				height = Math.max(height, pos.m_123342_() + 1);
		}
		return height;
	}
}
