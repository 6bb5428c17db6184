// Stand-in for Minecraft's blocks: the redstone lamp and the four waxed copper bulbs; not the game's code.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10524 = new class_2453(class_4970.class_2251.method_9637());
	public static final class_2248 field_47076 = new class_8922(class_4970.class_2251.method_9637());
	public static final class_2248 field_47077 = new class_8922(class_4970.class_2251.method_9637());
	public static final class_2248 field_47078 = new class_8922(class_4970.class_2251.method_9637());
	public static final class_2248 field_47079 = new class_8922(class_4970.class_2251.method_9637());
}
