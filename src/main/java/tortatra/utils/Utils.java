/*
 * Holds three shared settings presets and static helpers that register content for a given modId.
 * registerBlock puts a block and its item under the same modId:name identifier in their two
 * registries. For a non-null group, it also adds the item through an ItemGroupEvents listener.
 * registerGroup builds and registers an item group and returns the key that callers pass back as
 * itemGroup. Both helpers advance shared static counters, so call order decides group numbering.
 */
package tortatra.utils;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class Utils {
    /**
     * Counts registerBlock calls, including the one made by each UniBlock constructor.
     */
    public static int registeredBlocks = 0;
    public static int registeredGroups = 0;

    /**
     * Used by UniBlock whenever its settings argument is null.
     */
    public static final class_4970.class_2251 defaultSettings = class_4970.class_2251.method_9637()
        .method_9632(0.25f)
        .method_31710(class_3620.field_15987)
        .method_9626(class_2498.field_11543);
    public static final class_4970.class_2251 stoneSettings = class_4970.class_2251.method_9637()
        .method_9629(1.5f, 6.0f)
        .method_29292()
        .method_31710(class_3620.field_33532)
        .method_9626(class_2498.field_11544);
    public static final class_4970.class_2251 woodSettings = class_4970.class_2251.method_9637()
        .method_9629(2.0f, 3.0f)
        .method_50013()
        .method_31710(class_3620.field_16017)
        .method_9626(class_2498.field_11547);

    public static void registerBlock(String name, class_2248 block, class_5321<class_1761> itemGroup, String modId) {
        // Wraps the block in a plain class_1747 with empty item settings.
        registerBlock(name, block, new class_1747(block, new class_1792.class_1793()), itemGroup, modId);
    }

    public static void registerBlock(String name, class_2248 block, class_1747 blockItem, class_5321<class_1761> itemGroup, String modId) {
        if (itemGroup != null) {
            // The listener only captures blockItem. The item is added when the group's entries are
            // built, not during this call.
            ItemGroupEvents.modifyEntriesEvent(itemGroup).register(content -> {
                content.method_45421(blockItem);
            });
        }
        // Block and item share one identifier built from modId and name.
        class_2378.method_10230(class_7923.field_41175, new class_2960(modId, name), block);
        class_2378.method_10230(class_7923.field_41178, new class_2960(modId, name), blockItem);
        registeredBlocks += 1;
    }
    
    public static class_5321<class_1761> registerGroup(class_2248 icon, String modId) {
        // the counter is advanced twice, so the identifier is one past the translation key's number
        String name = "itemgroup" + ++ registeredGroups;
        // With the counter at 0, the first call yields name itemgroup1, identifier
        // modId:itemgroup2 and key itemGroup.modId.itemgroup1, leaving the counter at 2. The next
        // call uses 3 and 4.
        class_2960 identifier = new class_2960(modId, "itemgroup" + ++ registeredGroups);
        class_1761 group = FabricItemGroup.builder()
                .method_47320(() -> new class_1799(icon))
                .method_47321(class_2561.method_43471("itemGroup." + modId + "." + name))
                .method_47324();
        class_2378.method_10230(class_7923.field_44687, identifier, group);
        // The key reuses the same identifier under field_44688, so it can be passed to
        // registerBlock or UniBlock as itemGroup.
        return class_5321.method_29179(class_7924.field_44688, identifier);
    }
}
