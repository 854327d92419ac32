/*
 * Adds up to three pools to one named loot table, one pool for each chunk size, through the
 * LootTableHelper.LootTableDsl given at construction. A pool is added only if its item is non-null
 * and the matching IUG.config.oreChunks flag allows that size, so the table may get three, two,
 * one or no pools. Each pool's range comes from the DropRate passed in. All three pools have the
 * same single-entry shape and the same class_94.method_455 function, and differ only in item,
 * weight and range.
 */
package com.gitlab.quanovik.fabric.immersiveunderground.item

import com.gitlab.quanovik.fabric.immersiveunderground.Config
import com.gitlab.quanovik.fabric.immersiveunderground.IUG
import com.gitlab.quanovik.fabric.potatocore.data.LootTableHelper

import net.minecraft.class_117
import net.minecraft.class_1792
import net.minecraft.class_1893
import net.minecraft.class_2960
import net.minecraft.class_61
import net.minecraft.class_79
import net.minecraft.class_94
import net.minecraft.class_173

internal class OreChunkLootPoolBuilder(private val dsl: LootTableHelper.LootTableDsl):
    (class_2960, class_1792?, class_1792?, class_1792?, Config.OreChunks.DropRates.DropRate) -> Unit {
    override fun invoke(identifier: class_2960, small: class_1792?, medium: class_1792?, large: class_1792?,
                        rate: Config.OreChunks.DropRates.DropRate) {
        dsl.run {
            // Every pool below is attached to this table, which named returns and type then gives
            // class_173.field_1172.
            val table = dsl.named(identifier)
            val type = dsl.type(table, class_173.field_1172)

            // Each pool holds a single entry, so its weight of 3, 2 or 1 is never weighed against
            // another entry in the same pool.
            if (large != null && IUG.config.oreChunks.allowLargeChunks) dsl.pool(type, pool(
                class_61(rate.large.min, rate.large.max),
                arrayOf<class_79.class_80<*>>(
                    entry(
                        large, weight = 3,
                        functions = *arrayOf(
                            class_94.method_455(class_1893.field_9130) as class_117.class_118
                        )
                    )
                )
            ))

            if (medium != null && IUG.config.oreChunks.allowMediumChunks) dsl.pool(type, pool(
                class_61(rate.medium.min, rate.medium.max),
                arrayOf<class_79.class_80<*>>(
                    entry(
                        medium, weight = 2,
                        functions = *arrayOf(
                            class_94.method_455(class_1893.field_9130) as class_117.class_118
                        )
                    )
                )
            ))

            // Tiny chunks use the small item and rate.small, and are gated by the allowTinyChunks
            // flag.
            if (small != null && IUG.config.oreChunks.allowTinyChunks) dsl.pool(type, pool(
                class_61(rate.small.min, rate.small.max),
                arrayOf<class_79.class_80<*>>(
                    entry(
                        small, weight = 1,
                        functions = *arrayOf(
                            class_94.method_455(class_1893.field_9130) as class_117.class_118
                        )
                    )
                )
            ))
        }
    }
}
