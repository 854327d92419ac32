/** Stand-in for Minecraft's RecipeManager: a reload reads every recipes/ resource into its map by type and id. */
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1863 {
    private Map<class_3956, Map<class_2960, class_1860>> field_9023 = new HashMap<>();

    public void method_14491(class_3300 manager) {
        field_9023 = new HashMap<>();
        for (class_2960 id : manager.method_14488("recipes", path -> path.endsWith(".json"))) {
            class_1860 recipe = (class_1860) manager.resources.get(id);
            field_9023.computeIfAbsent(recipe.getType(), type -> new HashMap<>()).put(recipe.method_8114(), recipe);
        }
    }

    public List<class_1860> values() { return field_9023.values().stream().flatMap(map -> map.values().stream()).toList(); }
}
