// Stand-in for Minecraft's ItemPlacementContext: the block goes at the used position.
package net.minecraft;

public class class_1750 extends class_1838 {
    public class_1750(class_1838 context) {
        super(context.method_8036(), context.method_20287(), context.hit);
    }
}
