// Stand-in for Minecraft's boolean property, defaulting to false; not the game's code.
package net.minecraft;

public class class_2746 extends class_2769<Boolean> {
	public class_2746(String name) {
		super(name);
	}

	@Override
	public Boolean defaultValue() {
		return false;
	}
}
