// Stand-in for Minecraft 1.16.5's TemplateManager: templates by name, an empty one for a missing name.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** Tests and tries fill the returned template in place with Template.addBlockForTest. */
	public Template func_200220_a(ResourceLocation name) {
		return templates.computeIfAbsent(name, key -> new Template());
	}
}
