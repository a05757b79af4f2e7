// Stand-in for Minecraft's ItemActionResult.
package net.minecraft;

public enum class_9062 {
    field_47728, field_47731;

    public class_1269 method_55645() {
        return this == field_47728 ? class_1269.field_5812 : class_1269.field_5811;
    }
}
