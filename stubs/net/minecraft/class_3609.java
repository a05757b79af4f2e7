// Stand-in for Minecraft's FlowableFluid; its still state stands for a falling one too.
package net.minecraft;

public class class_3609 extends class_3611 {
    public class_3609(int tickRate) {
        super(tickRate);
    }

    public class_3610 method_15729(boolean falling) {
        // Ignores falling, unlike Minecraft.
        return method_15785();
    }
}
