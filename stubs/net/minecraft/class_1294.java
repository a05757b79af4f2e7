// Stand-in for Minecraft's StatusEffects: the effects the mod hands out.
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_5904 = effect(); // SPEED
    public static final class_6880<class_1291> field_5910 = effect(); // STRENGTH
    public static final class_6880<class_1291> field_5914 = effect(); // HEALTH_BOOST
    public static final class_6880<class_1291> field_5916 = effect(); // NAUSEA
    public static final class_6880<class_1291> field_5899 = effect(); // POISON
    public static final class_6880<class_1291> field_5926 = effect(); // LUCK

    private static class_6880<class_1291> effect() {
        return new class_6880<>(new class_1291());
    }
}
