/** Stand-in for Refined Machinery's pulverizer recipes (Refined Machinery is not served): the recipes registered. */
package abused_master.refinedmachinery.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class PulverizerRecipes {
    public static final PulverizerRecipes INSTANCE = new PulverizerRecipes();

    public final List<Recipe> recipes = new ArrayList<>();

    public void registerRecipe(class_1792 input, class_1799 output, class_1799 secondary, int chance) {
        recipes.add(new Recipe(new class_1799(input), output, secondary, chance));
    }

    public void registerRecipe(class_1799 input, class_1799 output, class_1799 secondary, int chance) {
        recipes.add(new Recipe(input, output, secondary, chance));
    }

    public record Recipe(class_1799 input, class_1799 output, class_1799 secondary, int chance) {
    }
}
