// Stand-in for Minecraft's Block: its states hold exactly the properties it adds, and its item is its BlockItem.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.HashMap;
import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
    private static final MapCodec<class_2248> CODEC = method_54094(class_2248::new);
    private class_2680 defaultState;
    class_1792 item;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        // As in the game, each property starts at its first value.
        Map<class_2769<?>, Comparable<?>> values = new HashMap<>();
        for (class_2769<?> property : builder.properties) values.put(property, property.values.get(0));
        defaultState = new class_2680(this, values);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    public class_2680 method_9605(class_1750 context) {
        return defaultState;
    }

    public static void method_30094(class_2680 state, class_2680 newState, class_1936 world, class_2338 pos, int flags) {
        // Always sets the state; the game breaks the block instead when the new state is air, and
        // skips an unchanged one.
        world.method_8652(pos, newState, flags);
    }

    @Override
    public class_1792 method_8389() {
        return item;
    }

    @Override
    protected MapCodec<? extends class_2248> method_53969() {
        return CODEC;
    }
}
