/** Stand-in for Minecraft's Registry: ids to entries in registration order; the item registry. */
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class class_2378<T> implements Iterable<T> {
    /** The item registry is a defaulted one: an item it does not hold has the id minecraft:air. */
    public static final class_2378<class_1792> field_11142 = new class_2385<>() {
        @Override
        public class_2960 method_10221(class_1792 entry) {
            class_2960 id = super.method_10221(entry);
            return id != null ? id : new class_2960("minecraft", "air");
        }
    };

    protected final Map<class_2960, T> entries = new LinkedHashMap<>();

    public class_2960 method_10221(T entry) {
        for (Map.Entry<class_2960, T> e : entries.entrySet()) {
            if (e.getValue() == entry) return e.getKey();
        }
        return null;
    }

    public T method_10223(class_2960 id) { return entries.get(id); }
    public boolean method_10250(class_2960 id) { return entries.containsKey(id); }
    public Optional<T> method_17966(class_2960 id) { return Optional.ofNullable(entries.get(id)); }
    public Set<class_2960> method_10235() { return entries.keySet(); }

    @Override
    public Iterator<T> iterator() { return entries.values().iterator(); }
}
