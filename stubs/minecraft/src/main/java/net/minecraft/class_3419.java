package net.minecraft;

/** Stand-in for Minecraft's SoundCategory: the category the mods use. */
public enum class_3419 {
    field_15245
}
