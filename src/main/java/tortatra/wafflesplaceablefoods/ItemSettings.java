/*
 * Pairs an item-settings supplier with get, which runs it and attaches a key from Utils.modId and
 * the name under a different registry constant than BlockSettings.
 */
package tortatra.wafflesplaceablefoods;

import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ItemSettings {
    public Supplier<class_1792.class_1793> settings;
    public ItemSettings(Supplier<class_1792.class_1793> settings) {
        this.settings = settings;
    }

    /**
     * The supplier is invoked anew on every call.
     */
    public class_1792.class_1793 get(String name) {
        return settings.get().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(Utils.modId, name)));
    }
}
