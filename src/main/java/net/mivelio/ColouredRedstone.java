/*
 * Mod entry point: on start it loads ModBlocks and ModItems, whose static code does the
 * registering, and supplies identify, which every block and item key in the mod is built through.
 */
package net.mivelio;

import net.mivelio.content.ModBlocks;
import net.mivelio.content.ModItems;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ColouredRedstone implements ModInitializer {
    public static final String MOD_ID = "colored_redstone";

    /**
     * Places the given path in the colored_redstone namespace, so "red_redstone_lamp" becomes
     * colored_redstone:red_redstone_lamp.
     */
    public static class_2960 identify(String name) {
        return class_2960.method_60655(ColouredRedstone.MOD_ID, name);
    }
    public static final Logger LOGGER = LoggerFactory.getLogger(ColouredRedstone.MOD_ID);

    @Override
    public void onInitialize() {
        ModBlocks.init();
        ModItems.init();
    }
}
