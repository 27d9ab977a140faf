// Stand-in for Minecraft 1.16.5's StateContainer: the properties a block's states carry.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class StateContainer<O, S> {
	private final Map<String, Property<?>> properties;
	private final S baseState;

	@SuppressWarnings("unchecked")
	private StateContainer(O owner, Map<String, Property<?>> properties) {
		this.properties = properties;
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : properties.values())
			values.put(property, property.func_177700_c().iterator().next());
		// Only the base state is built, from each property's first value; the game builds a state
		// for every combination up front.
		this.baseState = (S) new BlockState((Block) owner, values);
	}

	public S func_177621_b() {
		return baseState;
	}

	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... added) {
			for (Property<?> property : added)
				properties.put(property.func_177701_a(), property);
			return this;
		}

		public StateContainer<O, S> func_235882_a_() {
			return new StateContainer<>(owner, properties);
		}
	}
}
