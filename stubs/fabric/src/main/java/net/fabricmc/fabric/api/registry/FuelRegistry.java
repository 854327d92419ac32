/** Stand-in for Fabric API's fuel registry (Fabric API is not served): burn times, each item resolved when asked for. */
package net.fabricmc.fabric.api.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1935;

public class FuelRegistry {
    public static final FuelRegistry INSTANCE = new FuelRegistry();

    private final Map<class_1935, Integer> fuels = new LinkedHashMap<>();

    public Integer get(class_1935 item) {
        for (Map.Entry<class_1935, Integer> fuel : fuels.entrySet()) {
            if (fuel.getKey().method_8389() == item.method_8389()) return fuel.getValue();
        }
        return null;
    }

    public void add(class_1935 item, Integer time) {
        fuels.put(item, time);
    }

    public Map<class_1792, Integer> entries() {
        Map<class_1792, Integer> entries = new LinkedHashMap<>();
        fuels.forEach((item, time) -> entries.put(item.method_8389(), time));
        return entries;
    }
}
