/** Stand-in for Minecraft's ShapedRecipe: a grid of ingredients. */
package net.minecraft;

import java.util.List;

public class class_1869 extends class_1860 {
    public final int width;
    public final int height;

    /**
     * No group string, unlike Minecraft's constructor.
     */
    public class_1869(class_2960 id, int width, int height, List<class_1856> ingredients, class_1799 output) {
        super(id, class_3956.CRAFTING, ingredients, output);
        this.width = width;
        this.height = height;
    }
}
