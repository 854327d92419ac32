/** Stand-in for Minecraft's RecipeType: the kinds of recipe the mods add. */
package net.minecraft;

public enum class_3956 {
    CRAFTING, SMELTING, BLASTING, STONECUTTING
}
