// Stand-in for Minecraft's StateManager: its Builder collects the properties a block adds.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_2689 {
    public static class class_2690<O, S> {
        final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            // No duplicate check, unlike Minecraft.
            this.properties.addAll(Arrays.asList(properties));
            return this;
        }
    }
}
