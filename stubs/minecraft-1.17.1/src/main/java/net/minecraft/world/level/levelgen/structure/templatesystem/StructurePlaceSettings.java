// Stand-in for Minecraft 1.17.1's StructurePlaceSettings: only what wildexpanse calls (no mirror, no rotation).
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructurePlaceSettings {
}
