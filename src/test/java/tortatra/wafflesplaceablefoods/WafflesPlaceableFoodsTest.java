/*
 * Starts the mod through the host stub once, then checks what it registered and how its blocks and
 * items behave when placed, eaten and updated. The static start runs every main entry point before
 * any test, so the registries it fills are shared by all tests, while each test gets its own world
 * and player. The helpers turn a name into an id in the mod's namespace and read the item, block
 * or food component registered under it. Most tests set hunger, sneaking or a hand stack on the
 * player, call one block or item method, then read back what the stub world and player recorded.
 */
package tortatra.wafflesplaceablefoods;

import static org.junit.jupiter.api.Assertions.*;

import host.Launch;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2341;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2738;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3612;
import net.minecraft.class_3965;
import net.minecraft.class_4174;
import net.minecraft.class_5712;
import net.minecraft.class_7923;
import net.minecraft.class_9062;
import net.minecraft.class_9334;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Runs the mod once, as its host starts it, and looks its blocks and items up by id.
class WafflesPlaceableFoodsTest {
    private static final class_1268 MAIN = class_1268.field_5808;
    private static final class_2338 POS = new class_2338(0, 64, 0);
    private static final class_3965 HIT = new class_3965(POS);
    /**
     * These are instance fields, so under JUnit's default per-method lifecycle every test starts
     * with an empty world and a new player whose hunger begins full at 20.
     */
    private final class_1937 world = new class_1937();
    private final class_1657 player = new class_1657(world);

    @BeforeAll
    static void start() throws Exception {
        // Runs once for the whole class; the blocks, items and tabs it registers stay in the
        // static registries for every test.
        Launch.start();
    }

    private static class_2960 id(String name) {
        return class_2960.method_60655(WafflesPlaceableFoods.MODID, name);
    }

    /**
     * Looks the name up in the registry that holds items.
     */
    private static class_1792 item(String name) {
        return class_7923.field_41178.method_10223(id(name));
    }

    /**
     * The cast means a name whose block is not a UniBlock fails with ClassCastException.
     */
    private static UniBlock block(String name) {
        return (UniBlock) class_7923.field_41175.method_10223(id(name));
    }

    /**
     * Reads the food component through a one-item stack; in the stub stack that is the item's own
     * food, or null for an item without one.
     */
    private static class_4174 food(String name) {
        return new class_1799(item(name)).method_57824(class_9334.field_50075);
    }

    @Test
    void registersEveryBlockWithItsItemAndTabs() {
        int blocks = 0;
        // Walks the whole block registry, so every block in it must come from the mod and share
        // its id with its item; 85 is the count of all of them.
        for (class_2248 block : class_7923.field_41175) {
            class_2960 id = class_7923.field_41175.method_10221(block);
            assertEquals(WafflesPlaceableFoods.MODID, id.namespace());
            assertEquals(id, class_7923.field_41178.method_10221(block.method_8389()));
            blocks++;
        }
        assertEquals(85, blocks);
        class_1761 modTab = class_7923.field_44687.method_10223(id("foods"));
        // Launch.entries fires the listeners registered for the vanilla tab's key and collects
        // what they add, in order.
        List<class_1935> foodAndDrink = Launch.entries(class_7923.field_44687.method_10223(
                class_2960.method_60655("minecraft", "food_and_drink")));
        assertEquals(24, foodAndDrink.size());
        // The mod's own tab must list exactly the same 24 entries, in the same order.
        assertEquals(foodAndDrink, Launch.entries(modTab));
        assertSame(item("waffle"), modTab.method_7747().method_7909());
        // Bite items are registered but must appear in no tab: no entry's id path may contain
        // _bite_.
        for (class_1761 tab : class_7923.field_44687)
            for (class_1935 entry : Launch.entries(tab))
                assertFalse(class_7923.field_41178.method_10221(entry.method_8389()).path().contains("_bite_"));
    }

    @Test
    void biteSplitsTheSummedFoodOfItsItemsAndExtras() {
        // Per-bite values: a strawberry cake bite gives 2 nutrition and 0.8 saturation, a pink
        // cake bite 28 and 11.2.
        assertEquals(2, food("strawberry_cake").comp_2491());
        assertEquals(0.8F, food("strawberry_cake").comp_2492(), 1e-5);
        assertEquals(2, food("cookies_bite_3").comp_2491());
        assertEquals(0.45F, food("cookies").comp_2492(), 1e-5);
        assertEquals(28, food("pink_cake").comp_2491());
        assertEquals(11.2F, food("pink_cake").comp_2492(), 1e-5);
        // The component's fourth value, 1.6 for every vanilla food in the stubs, is 4.8 for pink
        // cake.
        assertEquals(4.8F, food("pink_cake").comp_2494(), 1e-5);
        // A bowl carries no food, so a Food of bowl and bread sums to bread's 5 nutrition alone.
        assertEquals(5, new Food(class_1802.field_8428, class_1802.field_8229).nutrition);
        // Asking for zero bites must throw ArithmeticException rather than return a split.
        assertThrows(ArithmeticException.class, () -> Food.bite(class_1802.field_8229).apply(0));
        // Only a food with effects can be eaten when full.
        assertTrue(food("coffee_bite_1").comp_2493());
        assertFalse(food("waffle").comp_2493());
        assertFalse(food("chocolate").comp_2493());
    }

    @Test
    void eatingThePlacedBlockFeedsAndLeavesTheNextBite() {
        UniBlock coffee = block("coffee");
        // Sets three properties on the placed state so the test can check that the next bite keeps
        // all of them.
        class_2680 placed = coffee.method_9564().method_11657(class_2741.field_12481, class_2350.field_11034)
                .method_11657(class_2741.field_12508, true).method_11657(class_2341.field_11007, class_2738.field_12471);
        world.method_8652(POS, placed, 3);
        // Empties hunger so the gain is not cut by the cap of 20: one coffee bite takes it from 0
        // to 3.
        player.method_7344().method_7580(0);
        // Eating from the block needs no item, hence the empty stack.
        assertEquals(class_9062.field_47728, coffee.method_55765(class_1799.field_8037, placed, world, POS, player, MAIN, HIT));
        assertEquals(3, player.method_7344().method_7586());
        // The sound played must be the coffee item's own eating sound, checked by identity.
        assertSame(coffee.method_8389().method_21830(), world.sounds.get(0).sound());
        assertSame(class_1294.field_5904, player.effects.get(0).method_5579());
        // 400 ticks is 20 seconds at the game's 20 ticks a second.
        assertEquals(400, player.effects.get(0).method_5584());
        // The block at POS is replaced by the next bite, with the same three property values.
        class_2680 next = world.method_8320(POS);
        assertSame(block("coffee_bite_1"), next.method_26204());
        assertEquals(class_2350.field_11034, next.method_11654(class_2741.field_12481));
        assertEquals(class_2738.field_12471, next.method_11654(class_2341.field_11007));
        assertTrue(next.method_11654(class_2741.field_12508));
    }

    @Test
    void lastBiteRemovesTheBlockAndHandsOverItsItem() {
        UniBlock last = block("sushi_bite_5");
        player.method_7344().method_7580(0);
        // Every slot but the last holds bread, so slot 35 is the only free one left for a
        // leftover.
        for (int i = 0; i < player.inventory.length; i++) player.inventory[i] = new class_1799(class_1802.field_8229);
        player.inventory[35] = null;
        // The empty hand first, then the inventory, then the ground.
        for (int eaten = 0; eaten < 3; eaten++) {
            // The block is placed again each round because eating the last bite removes it, which
            // the stub world shows as null.
            world.method_8652(POS, last.method_9564(), 3);
            assertEquals(class_1269.field_5812, last.method_55766(last.method_9564(), world, POS, player, HIT));
            assertNull(world.method_8320(POS));
        }
        assertSame(class_5712.field_28165, world.gameEvents.get(0).event());
        // The first leftover lands in the empty main hand, the second in slot 35 because the hand
        // is now taken, the third is dropped because no slot is free.
        assertSame(class_1802.field_8428, player.method_5998(MAIN).method_7909());
        assertSame(class_1802.field_8428, player.inventory[35].method_7909());
        assertSame(class_1802.field_8428, player.dropped.get(0).method_7909());
    }

    @Test
    void fullPlayerInSurvivalLeavesThePlacedBlockAlone() {
        UniBlock waffle = block("waffle");
        // The player keeps the full default hunger and is not in creative, and waffle has no
        // effects, so neither use path may eat it.
        world.method_8652(POS, waffle.method_9564(), 3);
        assertEquals(class_9062.field_47731, waffle.method_55765(class_1799.field_8037, waffle.method_9564(), world, POS, player, MAIN, HIT));
        assertEquals(class_1269.field_5811, waffle.method_55766(waffle.method_9564(), world, POS, player, HIT));
        // The state is unchanged and no sound was played, so nothing was eaten.
        assertSame(waffle.method_9564(), world.method_8320(POS));
        assertTrue(world.sounds.isEmpty());
    }

    @Test
    void sneakingPlacesTheItemAndOtherwiseItStartsEating() {
        // Water at POS makes the waffle placed there waterlogged; the plate and cup go to a dry
        // spot instead.
        world.fluids.put(POS, class_3612.field_15910.method_15785());
        // A full player starts eating only a food with effects.
        player.method_6122(MAIN, new class_1799(item("coffee")));
        // Coffee can be eaten when full, so the full player starts eating it.
        assertEquals(class_1269.field_33562, item("coffee").method_7884(new class_1838(player, MAIN, HIT)));
        class_1799 waffles = new class_1799(item("waffle"), 2);
        player.method_6122(MAIN, waffles);
        // Without sneaking, the full player can't eat the waffle, and nothing is placed either.
        assertEquals(class_1269.field_5814, item("waffle").method_7884(new class_1838(player, MAIN, HIT)));
        assertNull(world.method_8320(POS));
        player.sneaking = true;
        // Sneaking places the block, taking one from the stack of 2.
        assertEquals(class_1269.field_5812, item("waffle").method_7884(new class_1838(player, MAIN, HIT)));
        assertSame(block("waffle"), world.method_8320(POS).method_26204());
        assertTrue(world.method_8320(POS).method_11654(class_2741.field_12508));
        assertEquals(1, waffles.method_7947());
        player.sneaking = false;
        class_2338 dry = new class_2338(1, 64, 0);
        // Plate and cup are placed even without sneaking; the cup replaces the plate at the same
        // dry spot, and neither is waterlogged there.
        for (String name : new String[]{"plate", "cup"}) {
            player.method_6122(MAIN, new class_1799(item(name)));
            assertEquals(class_1269.field_5812, item(name).method_7884(new class_1838(player, MAIN, new class_3965(dry))));
            assertSame(block(name), world.method_8320(dry).method_26204());
            assertFalse(world.method_8320(dry).method_11654(class_2741.field_12508));
        }
    }

    @Test
    void finishingTheItemFeedsAndGivesBackTheNextBite() {
        player.method_7344().method_7580(0);
        class_1799 stack = new class_1799(item("coffee"));
        player.method_6122(MAIN, stack);
        // The test never puts the returned stack back in the hand, so the next bite found there
        // comes from the item's own code.
        item("coffee").method_7861(stack, world, player);
        assertEquals(3, player.method_7344().method_7586());
        assertEquals(400, player.effects.get(0).method_5584());
        assertSame(item("coffee_bite_1"), player.method_5998(MAIN).method_7909());
        player.creative = true;
        // In creative mode nothing is taken from the stack, so 3 chocolate come back as 3 of the
        // next bite.
        class_1799 back = item("chocolate").method_7861(new class_1799(item("chocolate"), 3), world, player);
        assertSame(item("chocolate_bite_1"), back.method_7909());
        assertEquals(3, back.method_7947());
    }

    @Test
    void tooltipShowsTheBitesLeft() {
        List<class_2561> lines = new ArrayList<>();
        for (String name : new String[]{"chocolate", "chocolate_bite_2", "waffle"})
            item(name).method_7851(null, null, lines, null);
        // Chocolate reports 3 bites, its second bite 1, and waffle adds no line at all.
        assertEquals(List.of("itemTooltip.wafflesplaceablefoods.bites: 3", "itemTooltip.wafflesplaceablefoods.bites: 1"),
                lines.stream().map(class_2561::method_10851).toList());
    }

    @Test
    void waterloggedBlockHoldsWaterAndSchedulesItsTick() {
        UniBlock pizza = block("pizza");
        class_2680 wet = pizza.method_9564().method_11657(class_2741.field_12508, true);
        // The waterlogged state reads as water, and the default state as the empty fluid.
        assertSame(class_3612.field_15910, pizza.method_9545(wet).method_15772());
        assertSame(class_3612.field_15906, pizza.method_9545(pizza.method_9564()).method_15772());
        class_2338 above = new class_2338(0, 65, 0);
        // Only the waterlogged call schedules a water tick, with delay 5; the dry call adds
        // nothing, so the list holds a single tick.
        pizza.method_9559(pizza.method_9564(), class_2350.field_11043, null, world, POS, above);
        pizza.method_9559(wet, class_2350.field_11043, null, world, POS, above);
        assertEquals(List.of(new class_1937.FluidTick(POS, class_3612.field_15910, 5)), world.fluidTicks);
    }
}
