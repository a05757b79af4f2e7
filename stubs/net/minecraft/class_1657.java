// Stand-in for Minecraft's PlayerEntity: hunger, a 36-slot inventory, what it dropped and creative mode.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    private final class_1702 hungerManager = new class_1702();
    public final class_1799[] inventory = new class_1799[36];
    public final List<class_1799> dropped = new ArrayList<>();
    public boolean creative;

    public class_1657(class_1937 world) {
        super(world);
    }

    public boolean method_7332(boolean ignoreHunger) {
        return creative || ignoreHunger || hungerManager.method_7586() < 20;
    }

    public class_1702 method_7344() {
        return hungerManager;
    }

    /**
     * Takes the first empty slot without merging into a matching stack, as the game would first.
     */
    public boolean method_7270(class_1799 stack) {
        for (int i = 0; i < inventory.length; i++) {
            if (inventory[i] == null || inventory[i].method_7960()) {
                inventory[i] = stack;
                return true;
            }
        }
        return false;
    }

    public void method_7328(class_1799 stack, boolean retainOwnership) {
        dropped.add(stack);
    }

    public boolean method_7337() {
        return creative;
    }
}
