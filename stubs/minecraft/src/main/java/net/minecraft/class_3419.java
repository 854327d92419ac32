/** Stand-in for Minecraft's SoundCategory: the category the mods use. */
package net.minecraft;

public enum class_3419 {
    field_15245
}
