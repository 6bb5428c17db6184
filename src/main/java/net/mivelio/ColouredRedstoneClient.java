/*
 * Client entry point whose only job is to load LampRendering so its static tint and render-layer
 * setup runs once.
 */
package net.mivelio;

import net.mivelio.foundation.LampRendering;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ColouredRedstoneClient implements ClientModInitializer {
    public static final String MOD_ID = "colored_redstone";

    @Override
    public void onInitializeClient() {
        LampRendering.init();
    }
}
