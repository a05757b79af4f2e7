// Stand-in for Minecraft's BlockState: a block and the values of the properties it added, and no others.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 method_26204() {
        return block;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        return (T) values.get(owned(property));
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        // Each call builds a new state object, whereas Minecraft hands back its one cached state
        // for those values, so states here cannot be compared by identity.
        Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(owned(property), value);
        return new class_2680(block, changed);
    }

    private class_2769<?> owned(class_2769<?> property) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException("Cannot use property " + property.name + " as it does not exist in " + block);
        return property;
    }
}
