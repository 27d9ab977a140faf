// Stand-in for Minecraft 1.17.1's StructureManager: only what wildexpanse calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> f_74326_ = new HashMap<>();

	/** As the game does, a name with no template gets a new empty one. */
	public StructureTemplate m_74341_(ResourceLocation id) {
		return f_74326_.computeIfAbsent(id, key -> new StructureTemplate());
	}

	/** Stand-in helper, not in the game: what a template file under this name would load. */
	public void putForTest(ResourceLocation id, StructureTemplate template) {
		f_74326_.put(id, template);
	}
}
