/*
 * Defines a placeable food whose block form and item form can both be eaten, and chains of such
 * blocks where each bite swaps in the next block. Every constructor registers the block together
 * with a UniBlockItem, so creating an instance is what adds it to the game. UniBlocks builds a
 * chain from back to front so each link can point to its successor, and all links share one Food
 * share. use handles eating the placed block and is reached from both interaction overrides.
 * UniBlockItem chooses between placing and eating, and hands out the next link after the item is
 * eaten.
 */
package tortatra.wafflesplaceablefoods;

import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.function.Function;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2341;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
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
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5712;
import net.minecraft.class_7706;
import net.minecraft.class_9062;

// Unified or union block. That's why Uni!
// Good block (class) for reusing a lot of code for blocks with lots of similarities, e.g. multi taste food blocks
public class UniBlock extends class_2341 implements class_3737 {
    /**
     * Successor after one bite: nextBlock replaces this block in place, nextItem is used only when
     * nextBlock is null, and with both null the food is simply used up.
     */
    public final class_1792 nextItem;
    public final class_2248 nextBlock;
    public final String name;
    public final Food food;
    public final class_1293[] effects;

    /**
     * The fields are assigned before the UniBlockItem is made, because that inner item later reads
     * food, effects and the successors through UniBlock.this.
     */
    private UniBlock(String name, class_4970.class_2251 settings, class_5321<class_1761> group, Food food, class_1293[] effects, class_2248 nextBlock, class_1792 nextItem, class_2561 toolTip) {
        super(settings == null ? Utils.defaultSettings : settings);
        this.name = name;
        this.food = food;
        this.effects = effects;
        this.nextBlock = nextBlock;
        this.nextItem = nextItem;
        // Any property set in this default state must also be declared in method_9515.
        this.method_9590(this.method_9564().method_11657(class_2741.field_12481, class_2350.field_11043)
                .method_11657(class_2741.field_12508, false).method_11657(field_11007, class_2738.field_12475));
        class_1792.class_1793 itemSettings = new class_1792.class_1793();
        if (food != null) {
            // With effects, the food can be eaten even when it otherwise could not. The Food may
            // be shared by all bites of a UniBlocks set, so it is marked once for all of them
            // before build. Varargs callers without effects hand in an empty array.
            if(effects != null && effects.length > 0) this.food.alwaysEdible = true;
            itemSettings.method_19265(this.food.build());
        }
        // A null group registers the block and item without adding them to any tab.
        Utils.registerBlock(name, this, new UniBlockItem(this,itemSettings, toolTip),group);
    }

    // define Uniblock and only ever have defined item
    public UniBlock(String name, class_4970.class_2251 settings, class_5321<class_1761> group, Food food,
                    class_2561 toolTip, class_1293... effects) {
        this(name, settings, group, food, effects, null, null, toolTip);
    }

    // define UniBlock with its item
    public UniBlock(String name, class_4970.class_2251 settings, class_5321<class_1761> group,
                    Food food, class_1293... effects) {
        this(name, settings, group, food, effects, null, null,null);
    }

    // block, item impossible to perform a thing
    public UniBlock(String name, class_4970.class_2251 settings, class_5321<class_1761> group) {
        // With food left null, use never acts and the item always tries placement first.
        this(name, settings, group, null, null, null, null,null);
    }

    public UniBlock(String name) {
        this(name, Utils.defaultSettings, class_7706.field_40195);
    }


    // in case of long bites, generate bites of a food as multiple blocks
    public static UniBlock[] UniBlocks(int amount, String name, String appendix, class_4970.class_2251 settings,
                                       class_5321<class_1761> group, Function<Integer, Food> food,
                                       class_1293[] effects, class_2248 finalBlock, class_1792 finalItem) {
        // amount must be at least 1. With 0, food.apply(0) divides by zero in Food; a negative
        // amount fails when the array is allocated.
        UniBlock[] blocks = new UniBlock[amount];
        class_5321<class_1761> actualGroup;
        String actualName;
        // One Food is shared by every link, so each bite gives the same 1/amount share, and the
        // alwaysEdible mark set by one link covers all of them.
        Food foodBite = food.apply(amount);
        class_2248 nextBlock;
        class_1792 nextItem;
        // The loop counts down so blocks[i+1] already exists when block i needs it. With amount 3,
        // chocolate and _bite_: index 2 becomes chocolate_bite_2 with the final successors, index
        // 1 becomes chocolate_bite_1 leading to index 2, and index 0 keeps the plain name and the
        // group.
        for (int i = amount - 1; i > -1; i--) {
            // name and creative tab
            actualName = name;
            actualGroup = group;
            nextBlock = finalBlock;
            nextItem = finalItem;
            if (i > 0) {
                actualName = name + appendix + i;
                // Only index 0 goes into a tab; later links are registered with no tab.
                actualGroup = null;
            }
            // block after use
            if (i < (amount-1)) {
                nextBlock = blocks[i+1];
                // Intermediate links give no item, only the next block.
                nextItem = null;
            }
            // The tooltip shows amount - i, the bites left counting this one: 3, 2 and 1 for a
            // chain of three.
            blocks[i] = new UniBlock(actualName, settings, actualGroup, foodBite, effects, nextBlock, nextItem,
                    class_2561.method_43471("itemTooltip.wafflesplaceablefoods.bites").method_27693(": "+(amount-i)));
        }
        return blocks;
    }

    // see defined version above
    public static UniBlock[] UniBlocks(int amount, String name, String appendix, class_4970.class_2251 settings,
                                       class_5321<class_1761> group, Function<Integer, Food> food, class_1293... effects) {
        return UniBlocks(amount, name, appendix, settings, group, food, effects, null, null);
    }

    /**
     * Shared by both interaction overrides. hand decides where nextItem goes once the block is
     * used up.
     */
    public class_9062 use(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit, class_1268 hand) {
        // Acts only when the block has food and the player can eat it, as the item would be;
        // otherwise the world is left untouched.
        if (this.food != null && player.method_7332(this.food.alwaysEdible)) {
            // Feeds the component that build produced, which the constructor always creates when
            // food is set.
            player.method_7344().method_7579(this.food.component);
            world.method_8396(null, pos, this.method_8389().method_21830(), class_3419.field_15245, 1F, 1F);
            // New instances are built from each template, so the stored effects are never handed
            // to the player.
            if (effects != null)
                for (class_1293 effect : effects) player.method_6092(new class_1293(effect));
            // With no successor, the block is removed and nextItem, if any, goes to the used hand
            // or the inventory. Otherwise the successor's default state is set, with field_11007,
            // field_11177 and field_12508 copied, so the next bite keeps this one's placement and
            // fluid flag.
            if (nextBlock == null) {
                world.method_8650(pos, false);
                world.method_33596(player, class_5712.field_28165, pos);
                Utils.addToInventory(nextItem, hand, player);
            } else class_2248.method_30094(state, nextBlock.method_9564().method_11657(field_11007,
                    state.method_11654(field_11007)).method_11657(field_11177,
                    state.method_11654(field_11177)).method_11657(class_2741.field_12508,
                    state.method_11654(class_2741.field_12508)), world, pos, 3);

        } else return class_9062.field_47731;
        return class_9062.field_47728;
    }

    /**
     * Has no hand parameter, so it passes class_1268.field_5808 and converts the result with
     * method_55645.
     */
    @Override
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return use(state,world, pos, player,hit,class_1268.field_5808).method_55645();
    }

    /**
     * Passes the actual hand through, so nextItem can land in the hand that was used.
     */
    @Override
    public class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return use(state,world, pos, player,hit,hand);
    }


    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The box is inset 0.0625 (1/16) on every side, spanning 1/16 to 15/16, which gives a cube
        // 14/16 wide for every state.
        return class_259.method_1081(0.0625D, 0.0625D, 0.0625D, 0.9375D, 0.9375D, 0.9375D);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12481, class_2741.field_12508, field_11007);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 blockstate = super.method_9605(ctx);
        // A null state from the superclass passes through. Otherwise field_12508 is true only when
        // the fluid at the target position is class_3612.field_15910.
        return blockstate == null ? null : blockstate
                .method_11657(class_2741.field_12508, ctx.method_8045().method_8316(ctx.method_8037()).method_15772() == class_3612.field_15910);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Returns true for any position, so the superclass position check never applies.
        return true;
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // This must agree with the flag that method_9605 sets, since this is the fluid the block
        // reports while the flag is on.
        return state.method_11654(class_2741.field_12508) ? class_3612.field_15910
                .method_15729(false) : class_3612.field_15906.method_15785();
    }

    @Override
    public class_2680 method_9559(class_2680 stateIn, class_2350 facing, class_2680 facingState,
                                  class_1936 worldIn, class_2338 currentPos, class_2338 facingPos) {
        // While the flag is set, a tick of that fluid is scheduled at this position using the
        // delay the fluid gives for this world.
        if (stateIn.method_11654(class_2741.field_12508)) {
            worldIn.method_39281(currentPos, class_3612.field_15910, class_3612.field_15910
                    .method_15789(worldIn));
        }

        // The state is returned unchanged and the superclass is skipped, so a neighbour change
        // never alters or removes this block.
        return stateIn;
    }

    public static final MapCodec<class_2341> CODEC = class_3713.method_54094(class_3713::new);

    @Override
    public MapCodec<? extends class_2341> method_53969() {
        return CODEC;
    }

    /**
     * Declared as an inner class, not static, because it reads the food, effects and successors of
     * the UniBlock that made it.
     */
    public class UniBlockItem extends class_1747{
        public final class_2561 toolTip;
        public UniBlockItem(UniBlock block, class_1792.class_1793 settings, class_2561 toolTip) {
            super(block, settings);
            this.toolTip = toolTip;
        }

        @Override
        public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltipList, class_1836 type) {
            // Adds only the single line given at construction; UniBlocks gives every link its
            // bites-left text.
            if(this.toolTip != null) tooltipList.add(toolTip);
        }

        @Override
        public class_1269 method_7884(class_1838 context) {
            class_1269 actionResult = null;
            // Placement comes first only for foodless blocks or when method_5715 holds for the
            // player; otherwise a right-click goes straight to eating.
            if (UniBlock.this.food == null || context.method_8036().method_5715()) {
                actionResult = method_7712(new class_1750(context));
            }

            // If placement was skipped or not accepted, falls back to method_7836 and maps
            // field_21466 to field_33562.
            if (actionResult == null || !actionResult.method_23665()) {
                actionResult = method_7836(context.method_8045(), context.method_8036(), context.method_20287()).method_5467();
                if (actionResult == class_1269.field_21466) {
                    actionResult = class_1269.field_33562;
                }
            }

            return actionResult;
        }

        @Override
        public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
            // The superclass finishes eating first, and then the effects and the successor are
            // added.
            class_1799 endStack = super.method_7861(stack, world, user);

            if (UniBlock.this.effects != null)
                for (class_1293 effect : UniBlock.this.effects) {
                    user.method_6092(new class_1293(effect));
                }

            if (user instanceof class_1657 player) {
                // When method_7337 holds, the returned stack is the successor's item at this
                // stack's count, so 5 chocolate become 5 chocolate_bite_1. Otherwise one successor
                // goes to the main hand if it is empty, or else to the inventory, and a null
                // successor gives nothing.
                if (player.method_7337()) {
                    if (UniBlock.this.nextItem != null || UniBlock.this.nextBlock != null)
                        return new class_1799(UniBlock.this.nextBlock == null ?
                                UniBlock.this.nextItem : UniBlock.this.nextBlock.method_8389(), stack.method_7947());

                } else Utils.addToInventory(UniBlock.this.nextBlock == null ?
                        UniBlock.this.nextItem : UniBlock.this.nextBlock, class_1268.field_5808, player);
            }
            return endStack;
        }
    }
}
