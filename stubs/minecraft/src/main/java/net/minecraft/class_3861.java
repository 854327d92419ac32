/** Stand-in for Minecraft's SmeltingRecipe: a furnace recipe. */
package net.minecraft;

public class class_3861 extends class_1874 {
    public class_3861(class_2960 id, class_1856 input, class_1799 output, float experience, int cookTime) {
        super(class_3956.SMELTING, id, input, output, experience, cookTime);
    }
}
