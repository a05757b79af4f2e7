/*
 * Defines a block that can also be food. The constructor builds its item, with a class_4174 food
 * component when hunger is positive, and registers both through Utils.registerBlock. It can be
 * used in two ways: eating the item through UniBlockItem.method_7861, or interacting with the
 * placed block through method_9534. Both apply the same effects and then hand over to nextBlock or
 * nextItem. UniBlocks links instances into a chain, each pointing at the next index, so a block
 * can be used up in stages. The boolean property field_12508 is set from the fluid at placement in
 * method_9605 and is read back by method_9545 and method_9559.
 */
package tortatra.utils;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2341;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2738;
import net.minecraft.class_2741;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3713;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4174;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5712;
import net.minecraft.class_7706;

/**
 * The food fields are final and are read by both the block and its inner item class. A hunger of
 * zero or less turns off the food component, the interaction in method_9534 and the placement gate
 * in UniBlockItem.
 */
public class UniBlock extends class_2341 implements class_3737 {
    public final String name;
    public final int hunger;
    public final float saturationModifier;
    /**
     * Null means no effects. Any non-null array, even an empty one, also adds method_19240 to the
     * food builder and passes true to player.method_7332.
     */
    public final Effect[] effects;
    /**
     * nextBlock wins whenever it is set, so nextItem only matters when nextBlock is null.
     */
    public final class_2248 nextBlock;
    public final class_1792 nextItem;

    public static final MapCodec<class_2341> CODEC = class_3713.method_54094(class_3713::new);

    public UniBlock(String name, class_4970.class_2251 settings, int hunger, float saturationModifier, boolean isMeat, boolean isSnack, Effect[] effects, class_5321<class_1761> itemGroup, class_2248 nextBlock, class_1792 nextItem, String modId) {
        // A null settings argument falls back to the shared Utils.defaultSettings instance.
        super(settings == null ? Utils.defaultSettings : settings);
        this.name = name;
        this.hunger = hunger;
        this.saturationModifier = saturationModifier;
        this.effects = effects;
        this.nextBlock = nextBlock;
        this.nextItem = nextItem;
        // The three properties set here are the ones method_9515 declares. That method already ran
        // in the super constructor, so the default state has them.
        this.method_9590(this.method_9564().method_11657(class_2741.field_12481, class_2350.field_11043).method_11657(class_2741.field_12508, false).method_11657(field_11007, class_2738.field_12475));
        class_1747 blockItem;
        // Only a positive hunger yields a food component. The two-argument constructor passes -1,
        // so its item gets bare settings.
        if (hunger > 0) {
            class_4174.class_4175 builder = new class_4174.class_4175()
                    .method_19238(hunger)
                    .method_19237(saturationModifier);
            if (isSnack) {
                builder.method_19241();
            }
            if (isMeat) {
                builder.method_19236();
            }
            if (effects != null) {
                builder.method_19240();
            }
            // UniBlockItem is an inner class bound to this block, so its reads of hunger, effects
            // and successors come from the enclosing UniBlock, not from its block argument. Here
            // both are the same object.
            blockItem = new UniBlockItem(this, new class_1792.class_1793()
                .method_19265(builder.method_19242()));
        } else {
            blockItem = new UniBlockItem(this, new class_1792.class_1793());
        }
        // Registration runs inside the constructor, so creating an instance is enough to add the
        // block and item under modId:name and advance Utils.registeredBlocks.
        Utils.registerBlock(name, this, blockItem, itemGroup, modId);
    }

    public UniBlock(String name, String modId) {
        // Non-edible shortcut: hunger and saturation are -1, there are no effects or successors,
        // and the item group is class_7706.field_40195.
        this(name, null, -1, -1, false, false, null, class_7706.field_40195, null, null, modId);
    }

    public class UniBlockItem extends class_1747 {
        public UniBlockItem(UniBlock block, class_1792.class_1793 settings) {
            super(block, settings);
        }

        @Override
        public class_1269 method_7884(class_1838 context) {
            // edible blocks are only placed while sneaking
            class_1269 actionResult = hunger > 0 && ! context.method_8036().method_5715() ? null : this.method_7712(new class_1750(context));
            if (actionResult == null || !actionResult.method_23665()) {
                actionResult = this.method_7836(context.method_8045(), context.method_8036(), context.method_20287()).method_5467();
                // A field_21466 result from that fallback is reported as field_33562. Every other
                // result passes through unchanged.
                return actionResult == class_1269.field_21466 ? class_1269.field_33562 : actionResult;
            } else {
                return actionResult;
            }
        }

        @Override
        public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
            if (effects != null) {
                for (Effect effect : effects) {
                    user.method_6092(new class_1293(effect.effect, effect.duration));
                }
            }
            // Effects are applied before the result is chosen. super eats one item of the stack,
            // then nextBlock wins over nextItem, and when both are null the stack is returned.
            class_1799 endStack = super.method_7861(stack, world, user);
            if (nextBlock == null) {
                if (nextItem == null) {
                    return endStack;
                } else {
                    return next(endStack, new class_1799(nextItem), user);
                }
            } else {
                return next(endStack, new class_1799(nextBlock.method_8389()), user);
            }
        }

        // The successor takes the place of a used-up stack; otherwise the rest of the stack stays
        // in hand and the successor goes to the inventory, or is dropped when that is full.
        private class_1799 next(class_1799 endStack, class_1799 successor, class_1309 user) {
            if (endStack.method_7960()) {
                return successor;
            }
            // Only a class_1657 user receives the successor here. For any other user with items
            // left, the successor is not handed anywhere.
            if (user instanceof class_1657 player && !player.method_7270(successor)) {
                player.method_7328(successor, false);
            }
            return endStack;
        }
    }


    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Nothing happens unless hunger is positive and the player can eat it, which effects allow
        // even when full, as for the item. Otherwise the call returns field_5811 and the state is
        // left as it was.
        if (hunger > 0 && player.method_7332(effects != null)) {
            // Hunger and saturation go straight to method_7585 on the player's method_7344, not
            // through the item's food component.
            player.method_7344().method_7585(hunger, saturationModifier);
            world.method_8396(null, pos, this.method_8389().method_21830(), class_3419.field_15245, 1.0F, 1.0F);
            if (effects != null) {
                for (Effect effect : effects) {
                    player.method_6092(new class_1293(effect.effect, effect.duration));
                }
            }
            // Without a nextBlock, the block is removed and a game event is emitted at pos.
            // nextItem then goes into the used hand if that hand is empty, otherwise into the
            // inventory, otherwise it is dropped.
            if (nextBlock == null) {
                world.method_8650(pos, false);
                world.method_33596(player, class_5712.field_28165, pos);
                if (nextItem != null) {
                    if (player.method_5998(hand).method_7960()) {
                        player.method_6122(hand, new class_1799(nextItem));
                    } else if (!player.method_7270(new class_1799(nextItem))) {
                        player.method_7328(new class_1799(nextItem), false);
                    }
                }
            } else {
                // Swaps to nextBlock's default state with field_11007, field_11177 and field_12508
                // copied from the current state, using update flag 3.
                class_2248.method_30094(state, nextBlock.method_9564().method_11657(field_11007, state.method_11654(field_11007)).method_11657(field_11177, state.method_11654(field_11177)).method_11657(class_2741.field_12508, state.method_11654(class_2741.field_12508)), world, pos, 3);
            }
            return class_1269.field_5812;
        } else {
            return class_1269.field_5811;
        }
    }

    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        // A cube inset by 0.0625 on every side, so each axis spans 0.875 of the block.
        return class_259.method_1081(0.0625, 0.0625, 0.0625, 0.9375, 0.9375, 0.9375);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // These must match the properties set in the constructor's default state and copied in
        // method_9534.
        builder.method_11667(class_2741.field_12481, class_2741.field_12508, field_11007);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 blockState = super.method_9605(ctx);
        // A null state from super stays null. Otherwise field_12508 becomes true exactly when the
        // fluid at the target position is class_3612.field_15910.
        return blockState == null ? null : blockState.method_11657(class_2741.field_12508, ctx.method_8045().method_8316(ctx.method_8037()).method_15772() == class_3612.field_15910);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Returns true for every state, world and position, so this class adds no placement
        // condition of its own.
        return true;
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // When field_12508 is set, the fluid state is field_15910.method_15729(false). Otherwise
        // it is field_15906's default state.
        return state.method_11654(class_2741.field_12508) ? class_3612.field_15910.method_15729(false) : class_3612.field_15906.method_15785();
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // While field_12508 is set, each neighbor update schedules a field_15910 tick after
        // method_15789(world). The state itself is always returned unchanged.
        if (state.method_11654(class_2741.field_12508)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        return state;
    }

    @Override
    public MapCodec<? extends class_2341> method_53969() {
        return CODEC;
    }

    public static UniBlock[] UniBlocks(int amount, String appendix, String name, class_4970.class_2251 settings, int hunger, float saturationModifier, boolean isMeat, boolean isSnack, Effect[] effects, class_5321<class_1761> itemGroup, class_2248 finalBlock, class_1792 finalItem, String modId) {
        UniBlock[] blocks = new UniBlock[amount];
        String actualName;
        class_5321<class_1761> actualGroup;
        class_2248 nextBlock;
        class_1792 nextItem;
        // Walks from the last index down, so blocks[i + 1] already exists when block i needs it,
        // and registration runs from the highest index to 0. For amount 3, name cake and appendix
        // _, it builds cake_2 (finalBlock, finalItem), then cake_1 pointing at cake_2, then cake
        // pointing at cake_1. An amount of 0 returns an empty array.
        for (int i = amount - 1; i > -1; i--) {
            // Only index 0 keeps the plain name and joins itemGroup. Later stages get a null
            // group, so Utils.registerBlock adds no group entry for them.
            if (i > 0) {
                actualName = name + appendix + i;
                actualGroup = null;
            } else {
                actualName = name;
                actualGroup = itemGroup;
            }
            // Inner stages link to the next index with nextItem null. Only the last stage carries
            // finalBlock and finalItem.
            if (i < amount - 1){
                nextBlock = blocks[i + 1];
                nextItem = null;
            } else {
                nextBlock = finalBlock;
                nextItem = finalItem;
            }
            blocks[i] = new UniBlock(actualName, settings, hunger, saturationModifier, isMeat, isSnack, effects, actualGroup, nextBlock, nextItem, modId);
        }
        return blocks;
    }

    /**
     * Pairs an effect with the duration passed to class_1293 when it is applied in method_7861 and
     * method_9534.
     */
    public static class Effect {
        public final class_1291 effect;
        public final int duration;
        
        public Effect(class_1291 effect, int duration) {
            this.effect = effect;
            this.duration = duration;
        }
    }
}
