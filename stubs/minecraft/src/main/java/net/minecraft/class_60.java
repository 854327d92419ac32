/** Stand-in for Minecraft's LootManager: a reload reads every loot_tables/<path>.json resource as the table <path>, then builds its reporter. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class class_60 {
    private Map<class_2960, class_52> field_970 = new HashMap<>();

    public void method_14491(class_3300 manager) {
        field_970 = new HashMap<>();
        for (class_2960 id : manager.method_14488("loot_tables", path -> path.endsWith(".json"))) {
            String path = id.method_12832();
            field_970.put(new class_2960(id.method_12836(), path.substring("loot_tables/".length(), path.length() - ".json".length())), (class_52) manager.resources.get(id));
        }
        new class_58();
    }

    public class_52 method_367(class_2960 id) { return field_970.get(id); }
    public Set<class_2960> getTableIds() { return field_970.keySet(); }
}
