// Stand-in for Minecraft's shared block state properties: lit and powered; not the game's code.
package net.minecraft;

public class class_2741 {
	public static final class_2746 field_12548 = new class_2746("lit");
	public static final class_2746 field_12484 = new class_2746("powered");
}
