// Stand-in for Minecraft's GrindstoneBlock.
package net.minecraft;

public class class_3713 extends class_2341 {
    public class_3713(class_4970.class_2251 settings) {
        super(settings);
    }
}
