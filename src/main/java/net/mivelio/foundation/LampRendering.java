/*
 * Client-side setup, run in a static block when init first loads the class, that gives each mod
 * block a tint provider and places it on the translucent render layer. The five LED blocks share
 * LEDBlockProvider, whose tint follows the block's strength, while every coloured lamp and bulb
 * gets a fixed tint equal to its Colour value. Reading ModBlocks fields here also loads ModBlocks,
 * so its registration has always happened before any tint is attached.
 */
package net.mivelio.foundation;

import java.util.List;
import java.util.function.Function;

import net.mivelio.content.ModBlocks;
import net.mivelio.foundation.block.ModProperties;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.class_1920;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_322;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class LampRendering {

    /**
     * For tint index 0 on a lit state, STRENGTH 1 to 15 runs through the palette in reverse: 1
     * gives BLACK, 15 WHITE, so strength n gives the colour at index 15 minus n, e.g. 7 gives BLUE
     * 0x3B49AA. An unlit state, any other tint index or another strength falls back to white
     * 0xFFFFFF.
     */
    private static final class_322 LEDBlockProvider = new class_322() {
        @Override
        public int getColor(class_2680 state, @Nullable class_1920 world, @Nullable class_2338 pos, int tintIndex) {
			int strength = state.method_11654(ModProperties.STRENGTH);
			if ((tintIndex == 0) && (state.method_11654(class_2741.field_12548))) {
				return strength == 1 ? Colour.BLACK.number :
									strength == 2 ? Colour.GRAY.number :
									strength == 3 ? Colour.LIGHT_GRAY.number :
									strength == 4 ? Colour.PINK.number :
									strength == 5 ? Colour.MAGENTA.number :
									strength == 6 ? Colour.PURPLE.number :
									strength == 7 ? Colour.BLUE.number :
									strength == 8 ? Colour.LIGHT_BLUE.number :
									strength == 9 ? Colour.CYAN.number :
									strength == 10 ? Colour.GREEN.number :
									strength == 11 ? Colour.LIME.number :
									strength == 12 ? Colour.YELLOW.number :
									strength == 13 ? Colour.RED.number :
									strength == 14 ? Colour.BROWN.number :
									strength == 15 ? Colour.WHITE.number :
									Colour.WHITE.number;
			}
			return Colour.WHITE.number;
        }
    };

    /**
     * Each call wraps one base colour: tint index 0 gets it in every state, lit or not, and other
     * indices get white.
     */
    private static final Function<Integer, class_322> dimmableBlockProvider = baseColour -> new class_322() {
        @Override
        public int getColor(class_2680 state, @Nullable class_1920 world, @Nullable class_2338 pos, int tintIndex) {
            if (tintIndex != 0) {
                return Colour.WHITE.number;
            }

            return baseColour;
        }
    };

    /**
     * Differs from dimmableBlockProvider only in that unlit states also return white, so the
     * colour shows just while lit.
     */
    private static class_322 createSimple(int colour) {
        return new class_322() {
            @Override
            public int getColor(class_2680 state, @Nullable class_1920 world, @Nullable class_2338 pos, int tintIndex) {
                if (tintIndex != 0 || !state.method_11654(class_2741.field_12548)) return Colour.WHITE.number;

                return colour;
            }
        };
    }

    /**
     * All render-layer assignments go through here to Fabric's block layer map.
     */
    private static void renderBlock(class_2248 block, class_1921 layer) {
        BlockRenderLayerMap.INSTANCE.putBlock(
                block, layer
        );
    }

    private static void renderBlocks(class_1921 layer, List<class_2248> blocks) {
        for (class_2248 block : blocks) {
            renderBlock(block, layer);
        }
    }

    /**
     * The lambda ignores state and tint index, so the block is tinted the same whether lit or
     * unlit and on every tinted face.
     */
    private static void simpleColourBlock(class_2248 block, int colour) {
        colourBlock(block, (state, world, pos, tintIndex) -> colour);
    }

    private static void simpleColourBlocks(int colour, List<class_2248> blocks) {
        for (class_2248 block : blocks) {
            simpleColourBlock(block, colour);
        }
    }

    /**
     * Every tint helper ends here, registering the provider for one block with Fabric's block
     * colour registry.
     */
    private static void colourBlock(class_2248 block, class_322 provider) {
        ColorProviderRegistry.BLOCK.register(
            provider,
            block
        );
    }

    private static void colourBlocks(class_322 provider, List<class_2248> blocks) {
        for (class_2248 block : blocks) {
            colourBlock(block, provider);
        }
    }

    static {
        colourBlock(
                ModBlocks.LED_LAMP,
                LEDBlockProvider
        );
        colourBlock(
                ModBlocks.WAXED_LED_BULB,
                LEDBlockProvider
        );
        colourBlock(
                ModBlocks.WAXED_EXPOSED_LED_BULB,
                LEDBlockProvider
        );
        colourBlock(
                ModBlocks.WAXED_WEATHERED_LED_BULB,
                LEDBlockProvider
        );
        colourBlock(
                ModBlocks.WAXED_OXIDIZED_LED_BULB,
                LEDBlockProvider
        );



        // Translucent LEDs
        renderBlock(
                ModBlocks.LED_LAMP,
                class_1921.method_23581()
        );

        // Translucent LEDs
        renderBlock(
                ModBlocks.WAXED_LED_BULB,
                class_1921.method_23581()
        );

        // Translucent LEDs
        renderBlock(
                ModBlocks.WAXED_EXPOSED_LED_BULB,
                class_1921.method_23581()
        );

        // Translucent LEDs
        renderBlock(
                ModBlocks.WAXED_WEATHERED_LED_BULB,
                class_1921.method_23581()
        );

        // Translucent LEDs
        renderBlock(
                ModBlocks.WAXED_OXIDIZED_LED_BULB,
                class_1921.method_23581()
        );


        // Create Colours
        for (Colour colour : Colour.COLOURS) {
            // A colour missing from COLOURED_BLOCKS would make get return null and this loop
            // throw.
            for (class_2248 block : ModBlocks.COLOURED_BLOCKS.get(colour)) {
                // All five blocks of a set share one tint, so a red lamp and each red bulb use
                // 0xB1322A.
                simpleColourBlock(block, colour.number);

                renderBlock(block, class_1921.method_23581());
            }
        }
    }

	/**
	 * Empty; calling it only loads the class so the static setup above runs.
	 */
	public static void init() {}
}
