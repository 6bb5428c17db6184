/*
 * Keeps a helper that registers an item under a mod id, handing the factory settings that already
 * carry the item's key; init is empty, and loading the class registers nothing because no field
 * calls reg.
 */
package net.mivelio.content;

import java.util.function.Function;

import net.mivelio.ColouredRedstone;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {
    private static class_1792 reg(String id, Function<class_1792.class_1793, class_1792> itemFac) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, ColouredRedstone.identify(id));
        return class_2378.method_39197(
                class_7923.field_41178, key, itemFac.apply(new class_1792.class_1793().method_63686(key))
        );
    }

	public static void init() {}
}
