/** Stand-in for Minecraft's BlastingRecipe: a blast furnace recipe. */
package net.minecraft;

public class class_3859 extends class_1874 {
    public class_3859(class_2960 id, class_1856 input, class_1799 output, float experience, int cookTime) {
        super(class_3956.BLASTING, id, input, output, experience, cookTime);
    }
}
