package com.gitlab.quanovik.fabric.smartermending;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.InHost;
import net.minecraft.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InHost.class)
class ExperienceOrbEntityMixinTest {
    static class_1799 equip(class_1657 player, class_1304 slot, int damage) {
        class_1799 stack = new class_1799(new class_1792(new class_1792.class_1793().method_7895(1000)));
        stack.method_7974(damage);
        stack.method_7978(class_1893.field_9101, 1);
        player.method_5673(slot, stack);
        return stack;
    }

    @Test
    void anOrbMendsTheMostDamagedEnchantedItem() {
        class_1937 world = new class_1937(false);
        class_1657 player = new class_1657(world);
        class_1799 sword = equip(player, class_1304.MAINHAND, 10);
        class_1799 helmet = equip(player, class_1304.HEAD, 50);
        for (int i = 0; i < 5; i++) new class_1303(world, 0, 0, 0, 1).method_5694(player);
        assertEquals(10, sword.method_7919());
        assertEquals(40, helmet.method_7919());
    }

    @Test
    void onATieTheFirstInTheMapOrderIsMended() {
        class_1937 world = new class_1937(false);
        class_1657 player = new class_1657(world);
        class_1799 sword = equip(player, class_1304.MAINHAND, 7);
        class_1799 helmet = equip(player, class_1304.HEAD, 7);
        new class_1303(world, 0, 0, 0, 2).method_5694(player);
        assertEquals(3, sword.method_7919());
        assertEquals(7, helmet.method_7919());
    }
}
