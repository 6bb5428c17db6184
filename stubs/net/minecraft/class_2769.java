// Stand-in for Minecraft's block state property: a name and a default value; not the game's code.
package net.minecraft;

public abstract class class_2769<T extends Comparable<T>> {
	public final String name;

	protected class_2769(String name) {
		this.name = name;
	}

	public abstract T defaultValue();
}
