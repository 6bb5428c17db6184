/*
 * Shared integer block-state property "strength", range 0 to 15, reused by both light blocks.
 */
package net.mivelio.foundation.block;

import net.minecraft.class_2758;

public interface ModProperties {
    class_2758 STRENGTH = class_2758.method_11867("strength", 0, 15);

}
