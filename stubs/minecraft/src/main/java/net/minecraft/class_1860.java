/** Stand-in for Minecraft's Recipe: id, type, ingredients and output. */
package net.minecraft;

import java.util.List;

/**
 * Stores its values, unlike Minecraft's Recipe, an interface.
 */
public abstract class class_1860 {
    private final class_2960 id;
    private final class_3956 type;
    private final List<class_1856> ingredients;
    private final class_1799 output;

    protected class_1860(class_2960 id, class_3956 type, List<class_1856> ingredients, class_1799 output) {
        this.id = id;
        this.type = type;
        this.ingredients = ingredients;
        this.output = output;
    }

    public class_2960 method_8114() { return id; }
    public class_3956 getType() { return type; }
    public List<class_1856> method_8117() { return ingredients; }
    public class_1799 method_8110() { return output; }
}
