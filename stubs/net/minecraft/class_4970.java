// Stand-in for Minecraft's abstract block and its settings; not the game's code.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_4970 {
	protected final class_2251 settings;

	protected class_4970(class_2251 settings) {
		this.settings = settings;
	}

	protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, @Nullable class_9904 wireOrientation, boolean notify) {
	}

	protected boolean method_9498(class_2680 state) {
		return false;
	}

	protected int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
		return 0;
	}

	public static class class_2251 {
		public class_5321<class_2248> key;

		public static class_2251 method_9637() {
			return new class_2251();
		}

		// The stand-in's settings hold only the key, which each block sets for itself.
		public static class_2251 method_9630(class_4970 block) {
			return new class_2251();
		}

		public class_2251 method_63500(class_5321<class_2248> key) {
			this.key = key;
			return this;
		}
	}
}
