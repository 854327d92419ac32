/** Stand-in for Minecraft's StonecuttingRecipe: one ingredient cut into the output. */
package net.minecraft;

import java.util.List;

public class class_3975 extends class_1860 {
    public class_3975(class_2960 id, class_1856 input, class_1799 output) {
        super(id, class_3956.STONECUTTING, List.of(input), output);
    }
}
