/*
 * Provides registration helpers and state shared across the mod. Every block, item and tab
 * identifier is built from modId, so modId must be set before the first registration.
 * registerBlock and registerItem add entries to the registries and count them. appendGroup hooks
 * an item into a tab's entries event and also records it in tabs, so one tab's items can later be
 * copied into another.
 */
package tortatra.wafflesplaceablefoods;

import java.util.ArrayList;
import java.util.HashMap;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class Utils {
    public static String modId;
    public static int registeredBlocks = 0;
    public static int registeredItems = 0;
    /**
     * Maps each tab key to the items appended through appendGroup, in call order, keeping
     * duplicates.
     */
    public static HashMap<class_5321<class_1761>, ArrayList<class_1935>> tabs = new HashMap<>();
    /**
     * UniBlock falls back to this preset when it is given null settings; each preset is a single
     * shared object.
     */
    public static final class_4970.class_2251 defaultSettings = class_4970.class_2251.method_9637()
            .method_9629(0.8F, 0.8F)
            .method_31710(class_3620.field_15987)
            .method_9626(class_2498.field_11543);
    public static final class_4970.class_2251 stoneSettings = class_4970.class_2251.method_9637()
            .method_9629(1.5F, 6.F)
            .method_29292()
            .method_31710(class_3620.field_33532)
            .method_9626(class_2498.field_11544);
    public static final class_4970.class_2251 woodSettings = class_4970.class_2251.method_9637()
            .method_9629(2F, 3F)
            .method_50013()
            .method_31710(class_3620.field_16017)
            .method_9626(class_2498.field_11547);

    public static void registerBlock(String name, class_2248 block, class_5321<class_1761> group) {
        registerBlock(name, block, new class_1747(block, new class_1792.class_1793()), group);
    }

    public static void registerBlock(String name, class_2248 block, class_1747 item, class_5321<class_1761> group) {
        if(group != null) appendGroup(item, group);
        // The block and its item share one identifier, in the block and item registries.
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(modId, name), block);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(modId, name), item);
        registeredBlocks += 1;
        registeredItems += 1;
    }

    public static void registerItem(String name, class_1792 item, class_5321<class_1761> group) {
        if(group != null) appendGroup(item, group);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(modId, name), item);
        registeredItems += 1;
    }

    public static void appendGroup(class_1935 item, class_5321<class_1761> group) {
        // The listener adds the item every time the tab's entries are built. The list for a group
        // is created on its first use.
        ItemGroupEvents.modifyEntriesEvent(group).register(content -> content.method_45421(item));
        ArrayList<class_1935> items = tabs.get(group);
        if(items == null) tabs.put(group,items = new ArrayList<class_1935>());
        items.add(item);
    }

    // now you can have default minecraft tabs and custom tabs
    public static class_5321<class_1761> registerGroup(String name, class_1935 icon) {
        class_2960 identifier = class_2960.method_60655(modId, name);
        // The icon stack is created lazily by the supplier. The title key is
        // itemGroup.<modId>.<name>, for example itemGroup.wafflesplaceablefoods.foods.
        class_2378.method_10230(class_7923.field_44687, identifier, FabricItemGroup.builder()
                .method_47320(() -> new class_1799(icon))
                .method_47321(class_2561.method_43471("itemGroup." + modId + "." + name))
                .method_47324());
        // The returned key is what appendGroup and the UniBlock constructors take.
        return class_5321.method_29179(class_7924.field_44688, identifier);
    }

    public static void addToInventory(class_1935 itemConvertible, class_1268 hand, class_1657 player) {
        WafflesPlaceableFoods.LOGGER.info(""+(itemConvertible != null));
        if (itemConvertible != null) {
            // A null item does nothing. If a hand is given and it is empty, it receives one item;
            // otherwise the item goes to the inventory, and if that fails the player drops it.
            if (hand != null && player.method_5998(hand).method_7960())
                player.method_6122(hand, new class_1799(itemConvertible));
            else if (!player.method_7270(new class_1799(itemConvertible)))
                player.method_7328(new class_1799(itemConvertible), false);
        }
    }

    public static class_1293 effect(class_6880<class_1291> effect, float time) {
        // time is multiplied by 20 and truncated, so 60 gives 1200 and 0.33 gives 6.
        return new class_1293(effect, (int) (20F *time));
    }
}
