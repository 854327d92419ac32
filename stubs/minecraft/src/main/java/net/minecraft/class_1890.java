/** Stand-in for Minecraft's EnchantmentHelper: levels on a stack and a random enchanted piece of equipment. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class class_1890 {
    /**
     * A shared random, where Minecraft uses the entity's own random.
     */
    private static final Random RANDOM = new Random();

    public static int method_8225(class_1887 enchantment, class_1799 stack) { return stack.enchantments.getOrDefault(enchantment, 0); }

    public static Map.Entry<class_1304, class_1799> method_8204(class_1887 enchantment, class_1309 entity) {
        List<Map.Entry<class_1304, class_1799>> enchanted = new ArrayList<>();
        for (Map.Entry<class_1304, class_1799> entry : enchantment.method_8185(entity).entrySet()) {
            if (method_8225(enchantment, entry.getValue()) > 0) enchanted.add(entry);
        }
        return enchanted.isEmpty() ? null : enchanted.get(RANDOM.nextInt(enchanted.size()));
    }
}
