/*
 * Holds a deferred factory for block settings; get runs it and attaches a key built from
 * Utils.modId and the given name.
 */
package tortatra.wafflesplaceablefoods;

import java.util.function.Supplier;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class BlockSettings {
    public Supplier<class_4970.class_2251> settings;
    public BlockSettings(Supplier<class_4970.class_2251> settings) {
        this.settings = settings;
    }

    public BlockSettings(class_2248 block) {
        // The copy from the given block is deferred into the lambda, so it runs again on each get
        // call rather than once here.
        this.settings = () -> class_4970.class_2251.method_9630(block);
    }

    public class_4970.class_2251 get(String name) {
        return settings.get().method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(Utils.modId, name)));
    }
}
