/*
 * Replaces the experience-orb collision's call to EnchantmentHelper.getRandomEnchantedEquipment
 * with a fixed choice. The redirect receives the same enchantment and entity arguments and keeps
 * the equipment entries whose stack has that enchantment at a level above zero. It then returns
 * the entry with the smallest remaining durability, or null when no entry qualifies.
 */
package com.gitlab.quanovik.fabric.smartermeding.mixin;

import com.google.common.collect.Lists;

import java.util.Iterator;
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

@Mixin(class_1303.class)
public class ExperienceOrbEntityMixin {
    /**
     * Only this one call site inside onPlayerCollision is swapped, and the descriptor strings must
     * match the target's signature for the redirect to apply.
     */
    @Redirect(method = "onPlayerCollision(Lnet/minecraft/entity/player/PlayerEntity;)V",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/enchantment/EnchantmentHelper;getRandomEnchantedEquipment(Lnet/minecraft/enchantment/Enchantment;Lnet/minecraft/entity/LivingEntity;)Ljava/util/Map$Entry;"))
    public Map.Entry<class_1304, class_1799> getBestForMending(class_1887 enchantment, class_1309 entity) {
        Map<class_1304, class_1799> equipped = enchantment.method_8185(entity);
        // An empty equipment map returns null at once, without any filtering.
        if (equipped.isEmpty()) {
            return null;
        } else {
            List<Map.Entry<class_1304, class_1799>> enchantedEntries = Lists.newArrayList();
            for (Iterator<Map.Entry<class_1304, class_1799>> iterator = equipped.entrySet().iterator(); iterator.hasNext();) {
                Map.Entry<class_1304, class_1799> equipmentEntry = iterator.next();
                class_1799 stack = equipmentEntry.getValue();
                if (!stack.method_7960()) {
                    int enchantmentLevel = class_1890.method_8225(enchantment, stack);
                    if (enchantmentLevel > 0) {
                        enchantedEntries.add(equipmentEntry);
                    }
                }
            }
            // Pick the enchanted damageable item with the least durability left
            Map.Entry<class_1304, class_1799> selectedEntry = null;
            // Starting at Integer.MAX_VALUE lets the first qualifying entry always win its
            // comparison.
            int durabilityLeft = Integer.MAX_VALUE;
            for (Map.Entry<class_1304, class_1799> entry : enchantedEntries) {
                if (entry.getValue() != null && entry.getValue().method_7963()) {
                    int left = entry.getValue().method_7936() - entry.getValue().method_7919();
                    // Strict less-than keeps the earliest entry on ties; for example, 100 minus 90
                    // gives 10 left, which beats 100 minus 20 giving 80.
                    if (left < durabilityLeft) {
                        durabilityLeft = left;
                        selectedEntry = entry;
                    }
                }
            }
            // Null here means no filtered entry passed the method_7963 check.
            return selectedEntry;
        }
    }
}
