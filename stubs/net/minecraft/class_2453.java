// Stand-in for Minecraft's redstone lamp: lit while it receives power (without the game's delay before going dark); not the game's code.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_2453 extends class_2248 {
	public static final class_2746 field_11413 = class_2741.field_12548;

	public class_2453(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, @Nullable class_9904 wireOrientation, boolean notify) {
		if (world instanceof class_3218 && state.method_11654(field_11413) != world.method_49803(pos)) {
			world.method_8501(pos, state.method_11657(field_11413, world.method_49803(pos)));
		}
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_11413);
	}
}
