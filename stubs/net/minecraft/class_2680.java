// Stand-in for Minecraft's block state: a block and its property values, through which the game drives the block; not the game's code.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.jetbrains.annotations.Nullable;

public final class class_2680 {
	private final class_2248 block;
	private final Map<class_2769<?>, Comparable<?>> values;

	class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		if (!values.containsKey(property)) {
			throw new IllegalArgumentException("no property " + property.name + " in " + this);
		}
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
		method_11654(property);
		Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		// Builds a new state object on every change, unlike the game, whose states are prebuilt
		// shared instances, so two equal states here are not the same object.
		return new class_2680(block, changed);
	}

	public class_2248 getBlock() {
		return block;
	}

	public void neighborUpdate(class_1937 world, class_2338 pos, class_2248 sourceBlock, @Nullable class_9904 wireOrientation, boolean notify) {
		block.method_9612(this, world, pos, sourceBlock, wireOrientation, notify);
	}

	public boolean hasComparatorOutput() {
		return block.method_9498(this);
	}

	public int getComparatorOutput(class_1937 world, class_2338 pos) {
		return block.method_9572(this, world, pos);
	}

	@Override
	public String toString() {
		return values.entrySet().stream().map(e -> e.getKey().name + "=" + e.getValue()).collect(Collectors.joining(", "));
	}
}
