/** Stand-in for Minecraft's Enchantment: the slots it applies to. */
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1887 {
    private final class_1304[] slots;

    public class_1887(class_1304... slots) { this.slots = slots; }

    /** The non-empty stacks in this enchantment's slots. */
    public Map<class_1304, class_1799> method_8185(class_1309 entity) {
        Map<class_1304, class_1799> map = new EnumMap<>(class_1304.class);
        for (class_1304 slot : slots) {
            class_1799 stack = entity.method_6118(slot);
            if (!stack.method_7960()) map.put(slot, stack);
        }
        return map;
    }
}
