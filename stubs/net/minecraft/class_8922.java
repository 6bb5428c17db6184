// Stand-in for Minecraft's copper bulb: each rising edge of power flips lit; not the game's code.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/**
 * Has no comparator output in this stub, unlike the game's copper bulb, which gives 15 when lit.
 */
public class class_8922 extends class_2248 {
	public static final class_2746 field_47081 = class_2741.field_12484;
	public static final class_2746 field_47082 = class_2741.field_12548;

	public class_8922(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, @Nullable class_9904 wireOrientation, boolean notify) {
		boolean receiving = world.method_49803(pos);
		boolean powered = state.method_11654(field_47081);
		if (world instanceof class_3218 && receiving != powered) {
			class_2680 next = powered ? state : state.method_11657(field_47082, !state.method_11654(field_47082));
			world.method_8501(pos, next.method_11657(field_47081, receiving));
		}
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_47082, field_47081);
	}
}
