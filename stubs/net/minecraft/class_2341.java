// Stand-in for Minecraft's WallMountedBlock, with the FACING of HorizontalFacingBlock.
package net.minecraft;

public abstract class class_2341 extends class_2248 {
    public static final class_2769<class_2738> field_11007 = new class_2769<>("face", class_2738.values());
    public static final class_2769<class_2350> field_11177 = class_2741.field_12481;

    protected class_2341(class_4970.class_2251 settings) {
        super(settings);
    }
}
