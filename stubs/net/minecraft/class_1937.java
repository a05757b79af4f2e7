// Stand-in for Minecraft's World: block and fluid states by position, and a record of sounds, game events and fluid ticks.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
    public record Sound(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    public record GameEvent(class_1309 entity, class_5712 event, class_2338 pos) {
    }

    public record FluidTick(class_2338 pos, class_3611 fluid, int delay) {
    }

    // A position without a block has no state here, where the game would hold air.
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    /**
     * Held apart from blocks: placing a waterlogged state leaves this map unchanged, though in the
     * game the fluid follows the block.
     */
    public final Map<class_2338, class_3610> fluids = new HashMap<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<GameEvent> gameEvents = new ArrayList<>();
    public final List<FluidTick> fluidTicks = new ArrayList<>();

    @Override
    public class_3610 method_8316(class_2338 pos) {
        return fluids.getOrDefault(pos, class_3612.field_15906.method_15785());
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.get(pos);
    }

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    @Override
    public void method_39281(class_2338 pos, class_3611 fluid, int delay) {
        fluidTicks.add(new FluidTick(pos, fluid, delay));
    }

    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(player, pos, sound, category, volume, pitch));
    }

    /**
     * Leaves no state behind, where the game writes the fluid's block state, such as air.
     */
    public boolean method_8650(class_2338 pos, boolean move) {
        return blocks.remove(pos) != null;
    }

    public void method_33596(class_1309 entity, class_5712 event, class_2338 pos) {
        gameEvents.add(new GameEvent(entity, event, pos));
    }
}
