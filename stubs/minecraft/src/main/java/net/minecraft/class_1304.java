/** Stand-in for Minecraft's EquipmentSlot: the six slots. */
package net.minecraft;

public enum class_1304 {
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
