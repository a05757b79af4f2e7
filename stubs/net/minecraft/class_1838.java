// Stand-in for Minecraft's ItemUsageContext: who used which hand's stack on which block.
package net.minecraft;

public class class_1838 {
    private final class_1657 player;
    private final class_1268 hand;
    final class_3965 hit;
    final class_1799 stack;

    public class_1838(class_1657 player, class_1268 hand, class_3965 hit) {
        this.player = player;
        this.hand = hand;
        this.hit = hit;
        this.stack = player.method_5998(hand);
    }

    public class_1657 method_8036() {
        return player;
    }

    public class_1937 method_8045() {
        return player.world;
    }

    public class_1268 method_20287() {
        return hand;
    }

    public class_2338 method_8037() {
        return hit.pos;
    }
}
