/*
 * Fixed palette of fifteen colours, each with an RGB value used directly as a block tint, a
 * lowercase name used to build block ids, and a private index. COLOURS lists them in declaration
 * order and drives both block registration and client tint setup, so adding a colour here adds a
 * full block set.
 */
package net.mivelio.foundation;

import java.util.ArrayList;
import java.util.List;

public enum Colour {
	WHITE(0xFFFFFF, "white", 0),
	BROWN(0x7E5130, "brown", 1),
	RED(0xB1322A, "red", 2),
	YELLOW(0xF3D03C, "yellow", 3),
	LIME(0x81C425, "lime", 4),
	GREEN(0x618018, "green", 5),
    CYAN(0x159798, "cyan", 6),
    LIGHT_BLUE(0x4BBFE0, "light_blue", 7),
	BLUE(0x3B49AA, "blue", 8),
	PURPLE(0x9140C5, "purple", 9),
	MAGENTA(0xCE5DCA, "magenta", 10),
	PINK(0xEAABC1, "pink", 11),
	LIGHT_GRAY(0x989892, "light_gray", 12),
	GRAY(0x444C4F, "gray", 13),
	BLACK(0x242428, "black", 14);

	public final int number;
	public final String name;
	private final int index;

	/**
	 * Filled in the static block below, which runs after all enum constants exist; its order
	 * matches declaration, WHITE first and BLACK last.
	 */
	public static final List<Colour> COLOURS = new ArrayList<>();
	Colour(int number, String name, int index) {
		this.number = number;
		this.name = name;
		this.index = index;
	}
	static {
		COLOURS.add(WHITE);
		COLOURS.add(BROWN);
		COLOURS.add(RED);
		COLOURS.add(YELLOW);
		COLOURS.add(LIME);
		COLOURS.add(GREEN);
		COLOURS.add(CYAN);
		COLOURS.add(LIGHT_BLUE);
		COLOURS.add(BLUE);
		COLOURS.add(PURPLE);
		COLOURS.add(MAGENTA);
		COLOURS.add(PINK);
		COLOURS.add(LIGHT_GRAY);
		COLOURS.add(GRAY);
		COLOURS.add(BLACK);
	}
}
