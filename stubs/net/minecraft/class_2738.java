// Stand-in for Minecraft's BlockFace.
package net.minecraft;

public enum class_2738 {
    field_12475, field_12471, field_12473 // FLOOR, WALL, CEILING
}
