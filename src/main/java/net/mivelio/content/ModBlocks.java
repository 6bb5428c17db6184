/*
 * Registers the mod's lamp and bulb blocks, each paired with a block item of the same id, from
 * static initializers that run when the class first loads; init is empty and only forces that
 * load. Five LED blocks sit in their own fields, and a set of five plain-tinted blocks per colour
 * is kept in COLOURED_BLOCKS. LampRendering later reads both to attach tints and render layers, so
 * this class must load before that setup.
 */
package net.mivelio.content;

import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;
import java.util.function.Function;

import net.mivelio.ColouredRedstone;
import net.mivelio.foundation.Colour;
import net.mivelio.foundation.block.lights.LedBulbBlock;
import net.mivelio.foundation.block.lights.LedLampBlock;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2453;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8922;

public class ModBlocks {
	// LED Lamp
	public static final class_2248 LED_LAMP = reg("led_redstone_lamp", LedLampBlock::new, class_2246.field_10524);
	// LED Copper Bulb
	public static final class_2248 WAXED_LED_BULB = reg("waxed_led_copper_bulb", LedBulbBlock::new, class_2246.field_47076);
	public static final class_2248 WAXED_EXPOSED_LED_BULB = reg("waxed_exposed_led_copper_bulb", LedBulbBlock::new, class_2246.field_47077);
	public static final class_2248 WAXED_WEATHERED_LED_BULB = reg("waxed_weathered_led_copper_bulb", LedBulbBlock::new, class_2246.field_47078);
	public static final class_2248 WAXED_OXIDIZED_LED_BULB = reg("waxed_oxidized_led_copper_bulb", LedBulbBlock::new, class_2246.field_47079);

	// Coloured Blocks
	public static final Dictionary<Colour, List<class_2248>> COLOURED_BLOCKS = new Hashtable<>();

	static {
		for (Colour colour : Colour.COLOURS) {
			List<class_2248> list = new ArrayList<class_2248>();
			// Ids start with colour.name, so RED yields red_redstone_lamp and
			// red_waxed_copper_bulb; names must therefore be distinct across colours or keys
			// collide.
			list.add(reg(colour.name + "_redstone_lamp", class_2453::new, class_2246.field_10524)); // index = 0
			list.add(reg(colour.name + "_waxed_copper_bulb", class_8922::new, class_2246.field_47076)); // index = 1
			list.add(reg(colour.name + "_waxed_exposed_copper_bulb", class_8922::new, class_2246.field_47077)); // index = 2
			list.add(reg(colour.name + "_waxed_weathered_copper_bulb", class_8922::new, class_2246.field_47078)); // index = 3
			list.add(reg(colour.name + "_waxed_oxidized_copper_bulb", class_8922::new, class_2246.field_47079)); // index = 4
			COLOURED_BLOCKS.put(colour, list);
			ColouredRedstone.LOGGER.info("Created " + colour.name + " Set.");
		}
	}

	/**
	 * Same steps as the three-argument overload, but the block starts from default settings
	 * instead of copying another block's.
	 */
	private static class_2248 reg(String id, Function<class_4970.class_2251, class_2248> blockFac) {
		class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, ColouredRedstone.identify(id));
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, ColouredRedstone.identify(id));
		// The registry key is set on the settings before the factory runs, so the block is built
		// already knowing its id.
		class_2248 toReturn = blockFac.apply(class_4970.class_2251.method_9637().method_63500(key));
		// The item is registered first under an item key with the same id, then the block; the
		// returned value is the registered block.
		class_2378.method_39197(
				class_7923.field_41178,
				itemKey,
				new class_1747(toReturn, new class_1792.class_1793().method_63686(itemKey))
		);
		return class_2378.method_39197(class_7923.field_41175, key, toReturn);
	}

	/**
	 * Copies copy's settings into the new block, so a lamp or bulb gets the base block's behaviour
	 * while its class comes from blockFac.
	 */
	private static class_2248 reg(String id, Function<class_4970.class_2251, class_2248> blockFac, class_2248 copy) {
		class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, ColouredRedstone.identify(id));
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, ColouredRedstone.identify(id));
		class_2248 toReturn = blockFac.apply(class_4970.class_2251.method_9630(copy).method_63500(key));
		class_2378.method_39197(
				class_7923.field_41178,
				itemKey,
				new class_1747(toReturn, new class_1792.class_1793().method_63686(itemKey))
		);
		return class_2378.method_39197(class_7923.field_41175, key, toReturn);
	}

	public static void init() {}

}
