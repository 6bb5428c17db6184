/*
 * Extends class_8922 with a STRENGTH state that records the power level read when the bulb
 * switches on. Each method_9612 neighbour update runs the parent logic first, then, on a
 * class_3218 only, re-reads the block state and passes it to colourUpdate. method_9498 and
 * method_9572 expose STRENGTH, so a lit bulb reports the stored level.
 */
package net.mivelio.foundation.block.lights;

import net.mivelio.foundation.block.ModProperties;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_8922;
import net.minecraft.class_9904;

import org.jetbrains.annotations.Nullable;

public class LedBulbBlock extends class_8922 {
    public static final class_2758 STRENGTH = ModProperties.STRENGTH;

    public LedBulbBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, @Nullable class_9904 wireOrientation, boolean notify) {
        super.method_9612(state, world, pos, sourceBlock, wireOrientation, notify);
        if (world instanceof class_3218 serverWorld) {
            // The state is fetched again because the parent call may have replaced it, so
            // colourUpdate sees the updated field_47081 and field_47082 values.
            colourUpdate(serverWorld, pos, world.method_8320(pos));
        }
    }

    @Override
    protected boolean method_9498(class_2680 state) {
        // Reports output only when field_47082 is set and a nonzero STRENGTH has been stored.
        return state.method_11654(field_47082) && state.method_11654(STRENGTH) > 0;
    }

    @Override
    protected int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        return state.method_11654(STRENGTH);
    }

    // Stores the received power once the bulb turns on and clears it once the bulb turns off.
    public void colourUpdate(class_3218 world, class_2338 pos, class_2680 state) {
        int strength = world.method_49804(pos);
        int currentStrength = state.method_11654(STRENGTH);
        boolean powered = state.method_11654(field_47081);
        boolean lit = state.method_11654(field_47082);
        // The currentStrength == 0 check latches the first reading: lit at power 9 stores 9, and a
        // later change to 5 leaves 9 until STRENGTH is reset to 0.
        if (powered && lit && currentStrength == 0) {
            world.method_8501(pos, state.method_11657(STRENGTH, strength));
        } else if (powered && !lit && currentStrength > 0) {
            world.method_8501(pos, state.method_11657(STRENGTH, 0));
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        // Adds STRENGTH after the parent's properties so every state of this block carries it.
        builder.method_11667(STRENGTH);
    }
}
