/** Stand-in for Minecraft's ExperienceOrbEntity: on pickup it repairs the mending item the enchantment helper picks. */
package net.minecraft;

import java.util.Map;

public class class_1303 extends class_1297 {
    public int amount;

    public class_1303(class_1937 world, double x, double y, double z, int amount) {
        super(world, x, y, z);
        this.amount = amount;
    }

    public void method_5694(class_1657 player) {
        Map.Entry<class_1304, class_1799> entry = class_1890.method_8204(class_1893.field_9101, player);
        if (entry != null) {
            class_1799 stack = entry.getValue();
            stack.method_7974(stack.method_7919() - Math.min(2 * amount, stack.method_7919()));
        }
        removed = true;
    }
}
