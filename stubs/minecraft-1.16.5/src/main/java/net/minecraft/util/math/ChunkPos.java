// Stand-in for Minecraft 1.16.5's ChunkPos: only its type is used.
package net.minecraft.util.math;

public class ChunkPos {
}
