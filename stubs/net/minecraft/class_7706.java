// Stand-in for Minecraft's ItemGroups: the game's own tabs that the mod names, registered as the game does.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_40195 = register("building_blocks", "itemGroup.buildingBlocks");
    public static final class_5321<class_1761> field_41061 = register("food_and_drink", "itemGroup.foodAndDrink");

    private static class_5321<class_1761> register(String path, String title) {
        class_2960 id = class_2960.method_60655("minecraft", path);
        class_2378.method_10230(class_7923.field_44687, id,
                new class_1761.class_7913().method_47321(class_2561.method_43471(title)).method_47324());
        return class_5321.method_29179(class_7924.field_44688, id);
    }
}
