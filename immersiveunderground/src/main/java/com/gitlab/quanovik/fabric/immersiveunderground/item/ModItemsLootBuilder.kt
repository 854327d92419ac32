/*
 * Builds the mod's block loot tables through the LootTableHelper DSL. For each stone, ore and gem
 * it first registers a table in the mod's own namespace that yields rocks or ore chunks. It then
 * replaces the matching vanilla or blockus table with one holding a single alternatives group: a
 * silk-touch drop of the original item, then a reference to that mod table by id. Each section is
 * gated by flags read from IUG.config when invoke runs, and the blockus section also by whether
 * that mod is loaded. The file-level entry helper turns a configured min–max pair into a count
 * function for ore chunk sizes.
 */
package com.gitlab.quanovik.fabric.immersiveunderground.item

import com.brand.blockus.content.Bluestone
import com.brand.blockus.content.Limestone
import com.gitlab.quanovik.fabric.immersiveunderground.Config
import com.gitlab.quanovik.fabric.immersiveunderground.IUG
import com.gitlab.quanovik.fabric.potatocore.data.LootTableHelper
import net.fabricmc.loader.api.FabricLoader
import net.minecraft.class_141
import net.minecraft.class_173
import net.minecraft.class_1792
import net.minecraft.class_1802
import net.minecraft.class_1893
import net.minecraft.class_2035
import net.minecraft.class_2073
import net.minecraft.class_2096
import net.minecraft.class_223
import net.minecraft.class_2960
import net.minecraft.class_44
import net.minecraft.class_61
import net.minecraft.class_65
import net.minecraft.class_83
import net.minecraft.class_94

/** Entry whose count is uniform between the configured min and max. */
private fun LootTableHelper.LootTableDsl.entry(item: class_1792, rate: Config.OreChunks.DropRates.DropRate.MinMax) =
  entry(item, functions = arrayOf(class_141.method_621(class_61(rate.min, rate.max))))

/**
 * Holds no state of its own, so each call builds every table again from the config values current
 * at that moment.
 */
internal object ModItemsLootBuilder : (LootTableHelper.LootTableDsl) -> Unit {
  override fun invoke(dsl: LootTableHelper.LootTableDsl)
  {
    // The with(dsl) scope puts the DSL's entry, pool and named in reach of the two local helpers,
    // so those helpers only work inside this block.
    with(dsl) {
      // entry dropping the given item when the block is mined with silk touch
      fun makeSilkTouchEntry(item: class_1792) = entry(
        item,
        conditions = arrayOf(
          class_223.method_945(
            class_2073.class_2074.method_8973()
              .method_8978(class_2035(class_1893.field_9099, class_2096.class_2100.method_9053(1)))
          )
        )
      )

      // table picking one of the ore chunk sizes, weighted by the configured drop rates
      fun makeOreSizesTable(
        id: class_2960,
        small: class_1792?,
        medium: class_1792,
        large: class_1792,
        rate: Config.OreChunks.DropRates.DropRate
      ) {
        // The small entry exists only when a small item is given: coal passes null, so
        // listOfNotNull leaves its table with just the medium and large entries, each counted from
        // its own min–max rate.
        named(id).type(class_173.field_1172).pool(
          pool(
            class_44(1),
            *listOfNotNull(
              small?.let { entry(it, rate.small) },
              entry(medium, rate.medium),
              entry(large, rate.large)
            ).toTypedArray()
          )
        )
      }

      // ore chunk entries
      class_65.method_386(
        entry(ModItems.Ore.COAL_M, 110),
        entry(ModItems.Ore.IRON_S, 110),
        entry(ModItems.Ore.IRON_M, 60),
        entry(ModItems.Ore.GOLD_S, 85),
        entry(ModItems.Ore.GOLD_M, 45)
      )

      // rock entries
      class_65.method_386(
        entry(ModItems.Rock.STONE),
        entry(ModItems.Rock.ANDESITE),
        entry(ModItems.Rock.GRANITE),
        entry(ModItems.Rock.DIORITE),
        entry(ModItems.Rock.SANDSTONE),
        entry(ModItems.Rock.RED_SANDSTONE)
      )

      // vanilla stone blocks break into rocks unless mined with silk touch
      if (IUG.config.stoneChunks.enabled)
        // Each element is name to ((rock, item) to flag). type.second.first.first is the rock put
        // in the mod table, and type.second.first.second is the item kept under silk touch. For
        // "stone", the mod table IUG.MODID:blocks/stone is built first, and minecraft:blocks/stone
        // is then replaced to point at it; the pool's 1.0 to 4.5 range lets one block give several
        // rocks.
        listOf(
          "stone"          to (ModItems.Rock.STONE         to class_1802.field_8352 to true),
          "cobblestone"    to (ModItems.Rock.STONE         to class_1802.field_8724 to false),
          "andesite"       to (ModItems.Rock.ANDESITE      to class_1802.field_8082 to true),
          "granite"        to (ModItems.Rock.GRANITE       to class_1802.field_8532 to true),
          "diorite"        to (ModItems.Rock.DIORITE       to class_1802.field_8413 to true),
          "sandstone"      to (ModItems.Rock.SANDSTONE     to class_1802.field_8709 to false),
          "red_sandstone"  to (ModItems.Rock.RED_SANDSTONE to class_1802.field_8134 to false),
          "netherrack"     to (ModItems.Rock.NETHERRACK    to class_1802.field_8328 to false),
          "end_stone"      to (ModItems.Rock.END_STONE     to class_1802.field_8518 to false)
        ).forEach { type ->
          named(class_2960(IUG.MODID, "blocks/${type.first}"))
            .type(class_173.field_1172)
            .pool(
              pool(
                class_61(1.0f, 4.5f),
                entry(type.second.first.first)
              )
            )
          // REPLACE discards the existing table. The silk-touch entry is listed ahead of the table
          // reference, so mining without silk touch falls through to the mod table. The referenced
          // path must match the id passed to named() just above.
          named(class_2960("minecraft", "blocks/${type.first}"))
            .type(class_173.field_1172)
            .injection(LootTableHelper.InjectionType.REPLACE)
            .pool(
              pool(
                class_44(1),
                class_65.method_386(
                  makeSilkTouchEntry(type.second.first.second),
                  class_83.method_428(class_2960(IUG.MODID, "blocks/${type.first}"))
                )
              )
            )
        }

      // the same for the stones added by blockus
      if (IUG.config.stoneChunks.enabled &&
        FabricLoader.getInstance().isModLoaded("blockus")
      )
        // Limestone and Bluestone are only touched inside this branch, so these blockus classes
        // are evaluated only after isModLoaded("blockus") has returned true. method_8389 gives the
        // block's class_1792 item for the silk-touch drop.
        listOf(
          "limestone"      to (ModItems.Rock.LIMESTONE to Limestone.LIMESTONE.method_8389()),
          "bluestone"      to (ModItems.Rock.BLUESTONE to Bluestone.BLUESTONE.method_8389())
        ).forEach { type ->
          named(class_2960(IUG.MODID, "blocks/${type.first}"))
            .type(class_173.field_1172)
            .pool(
              pool(
                class_61(1.0f, 4.5f),
                entry(type.second.first)
              )
            )
          // The replaced table is in the blockus namespace, while its fallback still points at the
          // mod's own blocks/limestone or blocks/bluestone table.
          named(class_2960("blockus", "blocks/${type.first}"))
            .type(class_173.field_1172)
            .injection(LootTableHelper.InjectionType.REPLACE)
            .pool(
              pool(
                class_44(1),
                class_65.method_386(
                  makeSilkTouchEntry(type.second.second),
                  class_83.method_428(class_2960(IUG.MODID, "blocks/${type.first}"))
                )
              )
            )
        }

      // coal, iron and gold ores drop ore chunks of several sizes
      if (IUG.config.oreChunks.enabled)
        // Each element is name to ((small, medium, large) to item) to rate. Within a loop pass,
        // type.second.first.first is the size Triple, type.second.first.second is the silk-touch
        // item and type.second.second is the configured DropRate.
        listOf(
          "coal"      to (Triple(null, ModItems.Ore.COAL_M, ModItems.Ore.COAL_L) to class_1802.field_8476
                           to IUG.config.oreChunks.dropRates.coal),
          "iron"      to (Triple(ModItems.Ore.IRON_S, ModItems.Ore.IRON_M, ModItems.Ore.IRON_L) to class_1802.field_8599
                           to IUG.config.oreChunks.dropRates.iron),
          "gold"      to (Triple(ModItems.Ore.GOLD_S, ModItems.Ore.GOLD_M, ModItems.Ore.GOLD_L) to class_1802.field_8775
                           to IUG.config.oreChunks.dropRates.gold)
        ).forEach { type ->
          makeOreSizesTable(
            class_2960(IUG.MODID, "blocks/ores_${type.first}"),
            type.second.first.first.first, type.second.first.first.second, type.second.first.first.third,
            type.second.second)
          // Built from the same string as the id given to makeOreSizesTable; if the two differ,
          // the replacement would point at a table that was never defined.
          val oreEntry = class_83.method_428(class_2960(IUG.MODID, "blocks/ores_${type.first}"))
          // Vanilla tables are named <name>_ore while the mod's size tables are ores_<name>. For
          // example, minecraft:blocks/iron_ore is replaced with a reference to
          // IUG.MODID:blocks/ores_iron.
          named(class_2960("minecraft", "blocks/${type.first}_ore"))
            .type(class_173.field_1172)
            .injection(LootTableHelper.InjectionType.REPLACE)
            .pool(
              pool(
                class_44(1),
                class_65.method_386(
                  makeSilkTouchEntry(type.second.first.second),
                  oreEntry
                )
              )
            )
        }

      // diamond and emerald
      if (IUG.config.oreChunks.enabled)
        // Diamond and emerald get no size split: each mod table holds one entry with quality 5 and
        // a class_94 function built from class_1893.field_9130. This section is gated by the same
        // oreChunks flag as the sized ores.
        listOf(
          "diamond"      to (ModItems.Ore.DIAMOND  to class_1802.field_8787),
          "emerald"      to (ModItems.Ore.EMERALD  to class_1802.field_8837)
        ).forEach { type ->
          named(class_2960(IUG.MODID, "blocks/${type.first}_ore"))
            .type(class_173.field_1172)
            .pool(
              pool(
                class_44(1),
                entry(
                  type.second.first,
                  quality = 5,
                  functions = arrayOf(class_94.method_455(class_1893.field_9130))
                )
              )
            )
          // Here the mod table reuses the vanilla-style path blocks/<name>_ore rather than
          // ores_<name>, so the reference below must keep that form.
          named(class_2960("minecraft", "blocks/${type.first}_ore"))
            .type(class_173.field_1172)
            .injection(LootTableHelper.InjectionType.REPLACE)
            .pool(
              pool(
                class_44(1),
                class_65.method_386(
                  makeSilkTouchEntry(type.second.second),
                  class_83.method_428(class_2960(IUG.MODID, "blocks/${type.first}_ore"))
                )
              )
            )
        }
    }
  }
}
