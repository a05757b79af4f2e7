// Stand-in for Minecraft's LivingEntity: its world, two hands, its status effects and sneaking.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1309 {
    final class_1937 world;
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    public final List<class_1293> effects = new ArrayList<>();
    public boolean sneaking;

    public class_1309(class_1937 world) {
        this.world = world;
        for (class_1268 hand : class_1268.values()) hands.put(hand, class_1799.field_8037);
    }

    /**
     * Appends every effect, where the game merges one whose type is already active.
     */
    public boolean method_6092(class_1293 effect) {
        return effects.add(effect);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.get(hand);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public boolean method_5715() {
        return sneaking;
    }
}
