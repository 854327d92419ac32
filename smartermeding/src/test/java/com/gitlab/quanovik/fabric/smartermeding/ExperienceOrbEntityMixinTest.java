package com.gitlab.quanovik.fabric.smartermeding;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.InHost;
import net.minecraft.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InHost.class)
class ExperienceOrbEntityMixinTest {
    static class_1799 equip(class_1657 player, class_1304 slot, int maxDamage, int damage, boolean mending) {
        class_1799 stack = new class_1799(new class_1792(new class_1792.class_1793().method_7895(maxDamage)));
        stack.method_7974(damage);
        if (mending) stack.method_7978(class_1893.field_9101, 1);
        player.method_5673(slot, stack);
        return stack;
    }

    @Test
    void anOrbMendsTheEnchantedItemWithTheLeastDurabilityLeft() {
        class_1937 world = new class_1937(false);
        class_1657 player = new class_1657(world);
        class_1799 sword = equip(player, class_1304.MAINHAND, 100, 90, true);
        class_1799 helmet = equip(player, class_1304.HEAD, 300, 200, true);
        class_1799 boots = equip(player, class_1304.FEET, 20, 15, false);
        for (int i = 0; i < 5; i++) new class_1303(world, 0, 0, 0, 1).method_5694(player);
        assertEquals(80, sword.method_7919());
        assertEquals(200, helmet.method_7919());
        assertEquals(15, boots.method_7919());
    }

    @Test
    void withNoEnchantedDamageableItemNothingIsMended() {
        class_1937 world = new class_1937(false);
        class_1657 player = new class_1657(world);
        class_1303 orb = new class_1303(world, 0, 0, 0, 5);
        orb.method_5694(player);
        assertTrue(orb.removed);
        class_1799 boots = equip(player, class_1304.FEET, 20, 15, false);
        new class_1303(world, 0, 0, 0, 5).method_5694(player);
        assertEquals(15, boots.method_7919());
    }
}
