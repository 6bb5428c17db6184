// Stand-in for Minecraft's world: block states and the redstone power each position receives; not the game's code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1937 {
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, Integer> power = new HashMap<>();

	public class_2680 method_8320(class_2338 pos) {
		return states.get(pos);
	}

	public boolean method_8501(class_2338 pos, class_2680 state) {
		states.put(pos, state);
		return true;
	}

	public void setReceivedPower(class_2338 pos, int strength) {
		power.put(pos, strength);
	}

	public int method_49804(class_2338 pos) {
		return power.getOrDefault(pos, 0);
	}

	public boolean method_49803(class_2338 pos) {
		return method_49804(pos) > 0;
	}
}
