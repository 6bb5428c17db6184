package net.mivelio;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.mivelio.foundation.Colour;
import net.mivelio.foundation.block.ModProperties;
import net.mivelio.foundation.block.lights.LedBulbBlock;
import net.mivelio.foundation.block.lights.LedLampBlock;
import net.minecraft.StandInGame;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_2453;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_8922;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ColouredRedstoneTest {
	@BeforeAll
	static void loadMod() throws Exception {
		// The registries are static and only the mod's entrypoints fill them, so this must run
		// before any test reads a block, item, colour provider or layer.
		assertEquals("colored_redstone", StandInGame.load());
	}

	static final class_2338 POS = new class_2338(0, 64, 0);
	/**
	 * An instance field, so with JUnit's default per-method lifecycle each test starts from an
	 * empty world.
	 */
	final class_3218 world = new class_3218();

	/**
	 * Gives null for an id that was never registered, which the registration test turns into a
	 * named failure through assertNotNull.
	 */
	static class_2248 block(String path) {
		return class_7923.field_41175.get(class_2960.method_60655("colored_redstone", path));
	}

	@Test
	void registersEightyBlocksWithItemsColoursAndTranslucentLayer() {
		// Five LED ids plus the 15 colours times 5 variants below make 75 more, 80 in all, which
		// matches the namespace counts checked afterwards.
		List<String> ids = new ArrayList<>(List.of("led_redstone_lamp", "waxed_led_copper_bulb", "waxed_exposed_led_copper_bulb", "waxed_weathered_led_copper_bulb", "waxed_oxidized_led_copper_bulb"));
		for (String colour : "white brown red yellow lime green cyan light_blue blue purple magenta pink light_gray gray black".split(" ")) {
			for (String variant : List.of("_redstone_lamp", "_waxed_copper_bulb", "_waxed_exposed_copper_bulb", "_waxed_weathered_copper_bulb", "_waxed_oxidized_copper_bulb")) {
				ids.add(colour + variant);
			}
		}
		for (String id : ids) {
			class_2248 block = block(id);
			assertNotNull(block, id);
			class_1792 item = class_7923.field_41178.get(class_2960.method_60655("colored_redstone", id));
			// If the item is missing or is not a block item, this fails with an exception and not
			// with an assertion message.
			assertSame(block, ((class_1747) item).getBlock(), id);
			assertNotNull(ColorProviderRegistry.BLOCK.get(block), id);
			assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.getLayer(block), id);
		}
		assertEquals(80, class_7923.field_41175.ids().stream().filter(id -> id.namespace().equals("colored_redstone")).count());
		assertEquals(80, class_7923.field_41178.ids().stream().filter(id -> id.namespace().equals("colored_redstone")).count());
		assertInstanceOf(LedLampBlock.class, block("led_redstone_lamp"));
		assertInstanceOf(LedBulbBlock.class, block("waxed_oxidized_led_copper_bulb"));
		// Checks the exact class and not instanceof, so the coloured blocks must be the game's own
		// lamp and bulb classes, with no mod subclass.
		assertEquals(class_2453.class, block("light_blue_redstone_lamp").getClass());
		assertEquals(class_8922.class, block("black_waxed_exposed_copper_bulb").getClass());
	}

	/**
	 * Overwrites whatever state is already at POS with the block's default state and returns the
	 * state the world now holds.
	 */
	class_2680 place(String path) {
		world.method_8501(POS, block(path).method_9564());
		return world.method_8320(POS);
	}

	void assertLight(class_2680 state, boolean lit, int strength, String comparator) {
		assertEquals(lit, state.method_11654(class_2741.field_12548), state.toString());
		assertEquals(strength, state.method_11654(ModProperties.STRENGTH), state.toString());
		// A state with no comparator output reads as "none", which keeps it apart from a block
		// that has an output of 0.
		assertEquals(comparator, state.hasComparatorOutput() ? String.valueOf(state.getComparatorOutput(world, POS)) : "none", state.toString());
	}

	int tint(class_2680 state, int tintIndex) {
		// Passes a null world, so the provider must colour from the state alone; tint index 0 and
		// 1 are the two layers the tests compare.
		return ColorProviderRegistry.BLOCK.get(state.getBlock()).getColor(state, null, POS, tintIndex);
	}

	@Test
	void ledLampLightsAndFollowsItsPower() {
		place("led_redstone_lamp");
		assertLight(StandInGame.power(world, POS, 5), true, 5, "5");
		assertLight(StandInGame.power(world, POS, 9), true, 9, "9");
		// At power 0 the lamp goes dark with strength 0 but still reports a comparator output,
		// here 0.
		assertLight(StandInGame.power(world, POS, 0), false, 0, "0");
	}

	@Test
	void ledBulbCapturesItsStrengthWhenTurnedOn() {
		place("waxed_weathered_led_copper_bulb");
		assertLight(StandInGame.power(world, POS, 7), true, 7, "7");
		// Power rising from 7 to 12 is no new rising edge, so the strength captured at 7 and the
		// comparator value stay.
		assertLight(StandInGame.power(world, POS, 12), true, 7, "7");
		assertLight(StandInGame.power(world, POS, 0), true, 7, "7");
		// Rising from 0 to 4 is a new edge, which turns the bulb off, resets its strength to 0 and
		// removes its comparator output.
		assertLight(StandInGame.power(world, POS, 4), false, 0, "none");
		assertLight(StandInGame.power(world, POS, 0), false, 0, "none");
		assertLight(StandInGame.power(world, POS, 3), true, 3, "3");
		// lit with nothing stored gives no comparator output
		assertFalse(place("waxed_led_copper_bulb").method_11657(class_2741.field_12548, true).hasComparatorOutput());
	}

	@Test
	void ledTintRunsThroughTheColoursInReverse() {
		place("led_redstone_lamp");
		for (int strength = 1; strength <= 15; strength++) {
			// Strength s reads Colour index 15 - s, so strength 1 gives index 14 and strength 15
			// gives index 0; strength 7 reads index 8 and strength 9 reads index 6.
			assertEquals(Colour.values()[15 - strength].number, tint(StandInGame.power(world, POS, strength), 0), "strength " + strength);
		}
		assertEquals(0x3B49AA, tint(StandInGame.power(world, POS, 7), 0));
		assertEquals(0x159798, tint(StandInGame.power(world, POS, 9), 0));
		// Tint index 1, an unlit state, and a state that is lit with strength 0 or unlit with
		// strength 9 all stay white, so only index 0 of a lit state with nonzero strength is
		// coloured.
		assertEquals(0xFFFFFF, tint(world.method_8320(POS), 1));
		assertEquals(0xFFFFFF, tint(StandInGame.power(world, POS, 0), 0));
		assertEquals(0xFFFFFF, tint(world.method_8320(POS).method_11657(class_2741.field_12548, true), 0));
		assertEquals(0xFFFFFF, tint(world.method_8320(POS).method_11657(ModProperties.STRENGTH, 9), 0));
	}

	@Test
	void colouredBlocksKeepTheirColourAndLightAsTheGamesBlocks() {
		class_2680 lamp = place("light_blue_redstone_lamp");
		// The coloured lamp has the same tint when unlit and when lit, and on both tint indexes.
		assertEquals(0x4BBFE0, tint(lamp, 0));
		lamp = StandInGame.power(world, POS, 3);
		assertTrue(lamp.method_11654(class_2741.field_12548));
		assertEquals(0x4BBFE0, tint(lamp, 1));

		place("red_waxed_oxidized_copper_bulb");
		assertTrue(StandInGame.power(world, POS, 8).method_11654(class_2741.field_12548));
		// Dropping the power to 0 is a falling edge, so the game's bulb stays lit; the next rise
		// to 8 turns it off.
		assertTrue(StandInGame.power(world, POS, 0).method_11654(class_2741.field_12548));
		class_2680 bulb = StandInGame.power(world, POS, 8);
		assertFalse(bulb.method_11654(class_2741.field_12548));
		assertEquals(0xB1322A, tint(bulb, 0));
		assertEquals(0xB1322A, tint(bulb, 1));
	}
}
