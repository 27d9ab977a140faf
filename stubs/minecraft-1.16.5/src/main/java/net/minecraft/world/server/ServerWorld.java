// Stand-in for Minecraft 1.16.5's ServerWorld: templates, saved data and recorded particles.
// Its constructor is the stand-in's own, for tests and tries.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World implements IServerWorld {
	/** Stand-in record of every particle type spawned here, for tests to read. */
	public final List<IParticleData> spawnedParticles = new ArrayList<>();
	private final TemplateManager templateManager = new TemplateManager();
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(RegistryKey<World> dimension) {
		super(dimension, false);
	}

	public TemplateManager func_184163_y() {
		return templateManager;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	/**
	 * This returns count, while the game returns how many players were sent the particles.
	 */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		spawnedParticles.add(type);
		return count;
	}
}
