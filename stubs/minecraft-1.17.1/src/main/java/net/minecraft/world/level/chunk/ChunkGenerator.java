// Stand-in for Minecraft 1.17.1's ChunkGenerator: only its place in a feature's context.
package net.minecraft.world.level.chunk;

public abstract class ChunkGenerator {
}
