// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.Property;

// The properties of an owner (a block); any() is the state with each property at its first value.
public class StateDefinition<O, S> {
	private final O owner;
	private final List<Property<?>> properties;
	private final BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory;

	private StateDefinition(O owner, List<Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
		this.owner = owner;
		this.properties = Collections.unmodifiableList(properties);
		this.factory = factory;
	}

	public S m_61090_() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> p : properties)
			values.put(p, p.m_6908_().iterator().next());
		return factory.apply(owner, values);
	}

	public Property<?> m_61081_(String name) {
		for (Property<?> p : properties)
			if (p.m_61708_().equals(name))
				return p;
		return null;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Only duplicate names are refused; the host also rejects invalid names and properties
		 * with fewer than two values.
		 */
		public Builder<O, S> m_61104_(Property<?>... added) {
			for (Property<?> p : added) {
				if (m_61081_(p.m_61708_()) != null)
					throw new IllegalArgumentException("Duplicate property " + p.m_61708_());
				properties.add(p);
			}
			return this;
		}

		private Property<?> m_61081_(String name) {
			for (Property<?> p : properties)
				if (p.m_61708_().equals(name))
					return p;
			return null;
		}

		public StateDefinition<O, S> build(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			return new StateDefinition<>(owner, new ArrayList<>(properties), factory);
		}
	}
}
