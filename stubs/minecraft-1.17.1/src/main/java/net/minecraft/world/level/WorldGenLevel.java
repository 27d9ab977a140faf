// Stand-in for Minecraft 1.17.1's WorldGenLevel: only what wildexpanse calls.
package net.minecraft.world.level;

import net.minecraft.world.level.levelgen.Heightmap;

public interface WorldGenLevel extends ServerLevelAccessor {
	int m_6924_(Heightmap.Types type, int x, int z);
}
