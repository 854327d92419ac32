/*
 * buildTables only queues a builder. Each builder works on a LootTableDsl: named creates a
 * NamedTable configured by chained calls, and build files each table into lootSuppliersToAdd or
 * lootSuppliersToReplace by its injection. Both maps are keyed by id, so a later table with the
 * same id overwrites the earlier supplier. Each supplier makes a new class_52 from a copy of the
 * pools every time it is invoked.
 */
package com.gitlab.quanovik.fabric.potatocore.data

import net.minecraft.class_117
import net.minecraft.class_176
import net.minecraft.class_1792
import net.minecraft.class_209
import net.minecraft.class_2960
import net.minecraft.class_52
import net.minecraft.class_55
import net.minecraft.class_59
import net.minecraft.class_77
import net.minecraft.class_79

/**
 * Loot tables built by DSL. MixinLootManager runs the builders on every loot reload; each table a
 * builder names becomes a supplier, added before the resources are read or replacing after them.
 */
object LootTableHelper {
    enum class InjectionType { ADD, REPLACE }

    /**
     * Nothing here clears this list, so queued builders stay for the whole run.
     */
    val lootBuilders = arrayListOf<(LootTableDsl) -> Unit>()
    val namespacedLootBuilders = arrayListOf<Pair<String, (NamespacedLootTableDsl) -> Unit>>()
    /**
     * Linked maps keep insertion order, and re-putting an id keeps its first position while taking
     * the new supplier.
     */
    val lootSuppliersToAdd = linkedMapOf<class_2960, () -> class_52>()
    val lootSuppliersToReplace = linkedMapOf<class_2960, () -> class_52>()

    fun buildTables(builder: (LootTableDsl) -> Unit) {
        lootBuilders += builder
    }

    class NamedTable(val id: class_2960) {
        /**
         * A null type is passed to class_52 unchanged.
         */
        var type: class_176? = null
        var injection = InjectionType.ADD
        val pools = arrayListOf<class_55>()
        /**
         * Each setter returns the table itself, so calls chain.
         */
        fun type(type: class_176) = apply { this.type = type }
        fun injection(injection: InjectionType) = apply { this.injection = injection }
        fun pool(pool: class_55) = apply { pools += pool }
    }

    open class LootTableDsl {
        private val tables = arrayListOf<NamedTable>()

        /**
         * Every call adds a new table, even for an id already named. build then keeps the last one
         * per map.
         */
        fun named(id: class_2960) = NamedTable(id).also { tables += it }

        /**
         * Entry builders are built now, not when the supplier runs.
         */
        fun pool(rolls: class_59, vararg entries: class_79.class_80<*>) = class_55(rolls, entries.map { it.build() })

        /**
         * The conditions are added with conditionally, and the entry is then made with the
         * conditions the builder collected, which arrive as it.
         */
        fun entry(
            item: class_1792,
            weight: Int = 1,
            quality: Int = 0,
            functions: Array<class_117.class_118> = arrayOf(),
            conditions: Array<class_209.class_210> = arrayOf()
        ): class_79.class_80<*> = class_79.class_80<Any> { class_77(item, weight, quality, functions.map { it.build() }, it) }
            .apply { conditions.forEach { conditionally(it) } }

        /** Files each named table as a supplier under its injection type. */
        fun build() = tables.forEach {
            (if (it.injection == InjectionType.REPLACE) lootSuppliersToReplace else lootSuppliersToAdd)[it.id] = { class_52(it.type, it.pools.toList()) }
        }
    }

    /**
     * Resolves a path against the namespace given at construction and files the table through the
     * inherited tables list.
     */
    class NamespacedLootTableDsl(private val namespace: String) : LootTableDsl() {
        fun named(path: String) = named(class_2960(namespace, path))
    }
}
