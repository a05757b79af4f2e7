// Stand-in for Minecraft's Item: its food, and using and eating it as the game does.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
    private static final class_3414 EAT_SOUND = new class_3414(class_2960.method_60655("minecraft", "entity.generic.eat"));
    final class_4174 food;

    public class_1792(class_1793 settings) {
        this.food = settings.food;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (food == null) return new class_1271<>(class_1269.field_5811, stack);
        // Gives the result without setting the active hand, which the game does before eating.
        return new class_1271<>(user.method_7332(food.comp_2493()) ? class_1269.field_21466 : class_1269.field_5814, stack);
    }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (food != null && user instanceof class_1657 player) {
            // Adds only hunger, without the game's eating sound, game event or effects.
            player.method_7344().method_7579(food);
            if (!player.method_7337()) stack.method_7934(1);
        }
        return stack;
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
    }

    public class_3414 method_21830() {
        return EAT_SOUND;
    }

    public static class class_1793 {
        class_4174 food;

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }
    }

    public interface class_9635 {
    }
}
