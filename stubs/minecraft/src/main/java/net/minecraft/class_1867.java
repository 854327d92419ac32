/** Stand-in for Minecraft's ShapelessRecipe: ingredients in any order. */
package net.minecraft;

import java.util.List;

public class class_1867 extends class_1860 {
    public class_1867(class_2960 id, List<class_1856> ingredients, class_1799 output) {
        super(id, class_3956.CRAFTING, ingredients, output);
    }
}
