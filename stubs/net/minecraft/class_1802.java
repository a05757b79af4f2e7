// Stand-in for Minecraft's Items: the vanilla items the mod names, with the game's food values.
package net.minecraft;

import java.util.List;
import java.util.Optional;

public class class_1802 {
    public static final class_1792 field_8229 = food(5, 6.0F); // BREAD
    public static final class_1792 field_8208 = food(6, 7.2F); // MUSHROOM_STEW
    public static final class_1792 field_8071 = food(6, 14.4F); // GOLDEN_CARROT
    public static final class_1792 field_16998 = food(2, 0.4F); // SWEET_BERRIES
    public static final class_1792 field_8261 = food(8, 12.8F); // COOKED_PORKCHOP
    public static final class_1792 field_8551 = food(1, 0.6F); // DRIED_KELP
    public static final class_1792 field_8423 = food(2, 0.4F); // COOKIE
    public static final class_1792 field_8515 = food(6, 7.2F); // BEETROOT_SOUP
    public static final class_1792 field_8509 = food(6, 9.6F); // COOKED_SALMON
    public static final class_1792 field_8428 = new class_1792(new class_1792.class_1793()); // BOWL

    /**
     * Every food here takes 1.6 seconds to eat, where the game's dried kelp takes 0.8.
     */
    private static class_1792 food(int nutrition, float saturation) {
        return new class_1792(new class_1792.class_1793().method_19265(
                new class_4174(nutrition, saturation, false, 1.6F, Optional.empty(), List.of())));
    }
}
