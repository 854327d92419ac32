/** Stand-in for Minecraft's AbstractCookingRecipe: one ingredient, experience and cooking time. */
package net.minecraft;

import java.util.List;

public abstract class class_1874 extends class_1860 {
    public final float experience;
    public final int cookTime;

    protected class_1874(class_3956 type, class_2960 id, class_1856 input, class_1799 output, float experience, int cookTime) {
        super(id, type, List.of(input), output);
        this.experience = experience;
        this.cookTime = cookTime;
    }
}
