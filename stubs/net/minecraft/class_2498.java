// Stand-in for Minecraft's BlockSoundGroup: the groups the mod names.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11543 = new class_2498(); // WOOL
    public static final class_2498 field_11544 = new class_2498(); // STONE
    public static final class_2498 field_11547 = new class_2498(); // WOOD
    public static final class_2498 field_42771 = new class_2498(); // DECORATED_POT
}
