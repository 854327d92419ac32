/** Stand-in for Minecraft's LivingEntity: its equipment. */
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    /**
     * Separate from any player inventory, unlike Minecraft, whose players equip from inventory
     * slots.
     */
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);

    public class_1309(class_1937 world) {
        super(world, 0, 0, 0);
    }

    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public class_1799 method_5998(class_1268 hand) { return method_6118(hand == class_1268.field_5808 ? class_1304.MAINHAND : class_1304.OFFHAND); }

    /** Only shows the breaking animation in the game. */
    public void method_20236(class_1268 hand) {
    }
}
