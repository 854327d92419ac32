/*
 * Builds a loot entry for a given item whose only condition is a class_223.method_945 check on a
 * tool predicate.
 */
package com.gitlab.quanovik.fabric.immersiveunderground.item

import com.gitlab.quanovik.fabric.potatocore.data.LootTableHelper

import net.minecraft.class_1792
import net.minecraft.class_1893
import net.minecraft.class_2035
import net.minecraft.class_2073
import net.minecraft.class_209
import net.minecraft.class_2096
import net.minecraft.class_223
import net.minecraft.class_79

/** Loot entry that only drops the item when mined with a Silk Touch tool. */
internal class SilkTouchItemEntry(private val dsl: LootTableHelper.LootTableDsl): (class_1792) -> class_79.class_80<*> {
    /**
     * The predicate comes from method_8978 with a class_2035 that pairs class_1893.field_9099 with
     * the level range from method_9053(1). No functions are passed, so the item drops unchanged.
     */
    override fun invoke(item: class_1792): class_79.class_80<*> = dsl.entry(
        item,
        conditions = arrayOf<class_209.class_210>(
            class_223.method_945(
                class_2073.class_2074.method_8973()
                    .method_8978(class_2035(class_1893.field_9099, class_2096.class_2100.method_9053(1)))
            )
        )
    )
}
