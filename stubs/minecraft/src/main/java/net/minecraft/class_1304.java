package net.minecraft;

/** Stand-in for Minecraft's EquipmentSlot: the six slots. */
public enum class_1304 {
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
