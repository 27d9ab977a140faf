// Stand-in for Minecraft 1.17.1's FeatureConfiguration: only what wildexpanse calls.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
