// Stand-in for Minecraft's registry: entries stored by id, in registration order; not the game's code.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
	private final Map<class_2960, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
		registry.entries.put(key.id(), entry);
		return entry;
	}

	public T get(class_2960 id) {
		return entries.get(id);
	}

	public Set<class_2960> ids() {
		return entries.keySet();
	}
}
