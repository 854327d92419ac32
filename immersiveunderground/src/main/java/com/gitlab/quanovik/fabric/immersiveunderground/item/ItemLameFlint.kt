/*
 * Item whose use defers to the parent class's handling on a random one-in-five roll; when a player
 * is present and the roll fails, it plays a sound at the player and wears the stack by one
 * instead.
 */
package com.gitlab.quanovik.fabric.immersiveunderground.item

import kotlin.random.Random
import net.minecraft.class_1269
import net.minecraft.class_1786
import net.minecraft.class_1792
import net.minecraft.class_1838
import net.minecraft.class_3417
import net.minecraft.class_3419

class ItemLameFlint : class_1786(class_1792.class_1793().method_7892(ModItems.TAB).method_7895(32)) {
    override fun method_7884(itemUsageContext: class_1838): class_1269 {
        val player = itemUsageContext.method_8036()
        val world = itemUsageContext.method_8045()
        if (player != null) {
            // Only one use in five lights; the rest just spark and wear the flint down
            if(Random.nextInt(5) == 0) {
                return super.method_7884(itemUsageContext)
            }
            world.method_8396(
                player,
                player.method_5704(),
                class_3417.field_15145,
                class_3419.field_15245,
                1.0f,
                class_1792.field_8005.nextFloat() * 0.4f + 0.8f
            )
            itemUsageContext.method_8041().method_7956(1, player) { p -> p.method_20236(itemUsageContext.method_20287()) }
        }
        // Reached after a failed roll, and also with no player, where nothing else happens.
        return class_1269.field_5812
    }
}
