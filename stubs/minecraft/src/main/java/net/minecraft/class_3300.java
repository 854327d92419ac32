/** Stand-in for Minecraft's ResourceManager: resources by id (a loot table or a recipe each), found by folder. */
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_3300 {
    public final Map<class_2960, Object> resources = new LinkedHashMap<>();

    public Collection<class_2960> method_14488(String startingPath, Predicate<String> pathPredicate) {
        List<class_2960> found = new ArrayList<>();
        for (class_2960 id : resources.keySet()) {
            if (id.method_12832().startsWith(startingPath + "/") && pathPredicate.test(id.method_12832())) found.add(id);
        }
        return found;
    }
}
