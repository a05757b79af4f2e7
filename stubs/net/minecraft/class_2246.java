// Stand-in for Minecraft's Blocks: the vanilla blocks whose settings the mod copies.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10255 = new class_2248(class_4970.class_2251.method_9637().method_9632(0.6F)); // GRAVEL
    public static final class_2248 field_10095 = new class_2248(class_4970.class_2251.method_9637().method_9632(0.8F)
            .method_31710(class_3620.field_15987).method_9626(class_2498.field_11543).method_50013()); // ORANGE_WOOL
    public static final class_2248 field_9975 = new class_2248(class_4970.class_2251.method_9637().method_9629(2.0F, 3.0F)
            .method_31710(class_3620.field_16017).method_9626(class_2498.field_11547).method_50013()); // SPRUCE_PLANKS
}
