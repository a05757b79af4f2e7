// Stand-in for Minecraft's MapColor: the colours the mod names.
package net.minecraft;

public class class_3620 {
    public static final class_3620 field_15987 = new class_3620(); // ORANGE
    public static final class_3620 field_33532 = new class_3620(); // DEEPSLATE_GRAY
    public static final class_3620 field_16017 = new class_3620(); // SPRUCE_BROWN
}
