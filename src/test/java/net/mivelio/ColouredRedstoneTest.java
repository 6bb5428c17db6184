package net.mivelio;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.mivelio.foundation.block.lights.LedBulbBlock;
import net.mivelio.foundation.block.lights.LedLampBlock;
import net.minecraft.StandInGame;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2453;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_8922;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ColouredRedstoneTest {
	@BeforeAll
	static void loadMod() throws Exception {
		assertEquals("colored_redstone", StandInGame.load());
	}

	static class_2248 block(String path) {
		return class_7923.field_41175.get(class_2960.method_60655("colored_redstone", path));
	}

	@Test
	void registersEightyBlocksWithItemsColoursAndTranslucentLayer() {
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
			assertSame(block, ((class_1747) item).getBlock(), id);
			assertNotNull(ColorProviderRegistry.BLOCK.get(block), id);
			assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.getLayer(block), id);
		}
		assertEquals(80, class_7923.field_41175.ids().stream().filter(id -> id.namespace().equals("colored_redstone")).count());
		assertEquals(80, class_7923.field_41178.ids().stream().filter(id -> id.namespace().equals("colored_redstone")).count());
		assertInstanceOf(LedLampBlock.class, block("led_redstone_lamp"));
		assertInstanceOf(LedBulbBlock.class, block("waxed_oxidized_led_copper_bulb"));
		assertEquals(class_2453.class, block("light_blue_redstone_lamp").getClass());
		assertEquals(class_8922.class, block("black_waxed_exposed_copper_bulb").getClass());
	}
}
