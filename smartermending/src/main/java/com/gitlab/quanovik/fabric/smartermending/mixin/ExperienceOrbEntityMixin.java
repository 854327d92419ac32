/*
 * Stands in for the getRandomEnchantedEquipment call inside onPlayerCollision. It takes the slot
 * map from method_8185 and keeps entries whose stack fails method_7960 and whose method_8225 level
 * is above zero. Among those, it returns the entry with the highest method_7919 value, or null.
 */
package com.gitlab.quanovik.fabric.smartermending.mixin;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1303;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * Replaces the random choice of equipment to mend when an experience orb is collected
 * with the most damaged equipped item that carries the enchantment.
 */

@Mixin(class_1303.class)
public class ExperienceOrbEntityMixin {

    /**
     * Parameters and return type mirror the redirected call's descriptor, so onPlayerCollision
     * consumes the returned entry, or null, exactly as before.
     */
    @Redirect(method = "onPlayerCollision(Lnet/minecraft/entity/player/PlayerEntity;)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/enchantment/EnchantmentHelper;getRandomEnchantedEquipment(Lnet/minecraft/enchantment/Enchantment;Lnet/minecraft/entity/LivingEntity;)Ljava/util/Map$Entry;"))
    public Map.Entry<class_1304, class_1799> getBestForMending(class_1887 enchantment, class_1309 livingEntity) {
        Map<class_1304, class_1799> equipment = enchantment.method_8185(livingEntity);
        if (equipment.isEmpty()) {
            return null;
        }

        List<Map.Entry<class_1304, class_1799>> candidates = Lists.newArrayList();

        for (Map.Entry<class_1304, class_1799> entry: equipment.entrySet()) {
            class_1799 stack = entry.getValue();
            if (
                    !stack.method_7960()
                            && class_1890.method_8225(enchantment, stack) > 0
            ) {
                    candidates.add(entry);
            }
        }

        Map.Entry<class_1304, class_1799> bestEntry = null;
        // Starting at zero with a strict greater-than means only values above zero can win; ties
        // keep the earlier entry, so damages 5, 9, 9 pick the first 9.
        int maxDamage = 0;

        for (Map.Entry<class_1304, class_1799> entry: candidates) {
            // Candidates failing method_7963 are skipped, so they never become the result.
            if (entry.getValue()!=null) if (entry.getValue().method_7963()) {
                int damage = entry.getValue().method_7919();
                if (damage>maxDamage) {
                    maxDamage = damage;
                    bestEntry = entry;
                }
            }
        }

        // Null here when no candidate scored above zero, matching the empty-map return.
        return bestEntry;
    }
}
