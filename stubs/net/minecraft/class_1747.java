// Stand-in for Minecraft's BlockItem: places its block where it is used.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1793 settings) {
        super(settings);
        this.block = block;
        block.item = this;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        return method_7712(new class_1750(context));
    }

    public class_1269 method_7712(class_1750 context) {
        // Places without the game's checks that the spot is replaceable and the state can stand
        // there.
        class_2680 state = block.method_9605(context);
        if (state == null) return class_1269.field_5814;
        context.method_8045().method_8652(context.method_8037(), state, 11);
        if (!context.method_8036().method_7337()) context.stack.method_7934(1);
        return class_1269.field_5812;
    }
}
