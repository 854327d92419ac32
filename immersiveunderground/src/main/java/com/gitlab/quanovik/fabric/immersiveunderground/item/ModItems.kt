/*
 * Creates the mod's item singletons in nested groups, registers them under prefixed ids in init,
 * and then replaces many of them with the item that Unified.unify returns. Every later reader of
 * those vars (the tab icon, recipes, fuel) therefore sees the unified item rather than the
 * original instance. recipes() builds crafting, stonecutting, smelting, pulverizer and fuel
 * entries from those vars. Many of these entries are gated on Unified.containsSpecific or on
 * whether blockus or refinedmachinery is loaded. init must run before recipes(), and it ends by
 * handing RecipesAndLootInitializer to RegistryProfile as a listener; loot() passes
 * ModItemsLootBuilder to LootTableHelper.
 */
package com.gitlab.quanovik.fabric.immersiveunderground.item

import abused_master.refinedmachinery.items.EnumResourceItems
import abused_master.refinedmachinery.registry.PulverizerRecipes

import com.brand.blockus.content.Bluestone
import com.brand.blockus.content.Limestone
import com.gitlab.quanovik.fabric.immersiveunderground.IUG
import com.gitlab.quanovik.fabric.immersiveunderground.mixin.ItemAccessor
import com.gitlab.quanovik.fabric.potatocore.RegistryProfile
import com.gitlab.quanovik.fabric.potatocore.data.LootTableHelper
import com.gitlab.quanovik.fabric.potatocore.data.RecipeHelper
import com.gitlab.quanovik.fabric.unified.Unified

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder
import net.fabricmc.fabric.api.registry.FuelRegistry
import net.fabricmc.loader.api.FabricLoader
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1802
import net.minecraft.class_1935
import net.minecraft.class_2378
import net.minecraft.class_2960

object ModItems {
    /**
     * The icon lambda reads Gem.DIAMOND each time it is invoked, not when the tab is built. It
     * therefore picks up the reassignment made in init.
     */
    val TAB = FabricItemGroupBuilder.create(class_2960(IUG.MODID, "tab")).icon { class_1799(Gem.DIAMOND) }.build()
    /**
     * Members typed as var are reassigned by init with the result of Unified.unify. LIMESTONE and
     * BLUESTONE are val: they are registered only when blockus is loaded and are never unified.
     */
    object Rock { // rocks
        var STONE: class_1792 = TabItem()
        var GRANITE: class_1792 = TabItem()
        var DIORITE: class_1792 = TabItem()
        var ANDESITE: class_1792 = TabItem()
        var NETHERRACK: class_1792 = TabItem()
        var END_STONE: class_1792 = TabItem()
        var SANDSTONE: class_1792 = TabItem()
        var RED_SANDSTONE: class_1792 = TabItem()
        val LIMESTONE = TabItem()
        val BLUESTONE = TabItem()
    }
    /**
     * Small and medium chunks are val and keep their own instance. The large chunks, DIAMOND and
     * EMERALD are var because init reassigns them through Unified.unify.
     */
    object Ore {
        val COAL_M = TabItem()
        var COAL_L: class_1792 = TabItem()
        val IRON_S = TabItem()
        val IRON_M = TabItem()
        var IRON_L: class_1792 = TabItem()
        val GOLD_S = TabItem()
        val GOLD_M = TabItem()
        var GOLD_L: class_1792 = TabItem()
        var DIAMOND: class_1792 = TabItem()
        var EMERALD: class_1792 = TabItem()
    }
    /**
     * All three gems are replaced in init by the unified item, so recipes and fuel use whatever
     * item Unified settles on.
     */
    object Gem {
        var DIAMOND: class_1792 = TabItem()
        var EMERALD: class_1792 = TabItem()
        var COAL: class_1792 = TabItem()
    }
    /**
     * Only CHISEL is unified; the other tools always stay the instances created here.
     */
    object Tool {
        val POLISH_CLOTH = ItemCraftingTool()
        var CHISEL: class_1792 = ItemCraftingTool()
        val LAME_FLINT = ItemLameFlint()
        val POCKET_COMPRESSOR = ItemPocketCompressor()
    }
    object Blockus {
        lateinit var LIMESTONE_CHUNK: class_1792
        lateinit var BLUESTONE_CHUNK: class_1792
    }
    /**
     * Casts through the ItemAccessor mixin and sets the item's recipe remainder to the item
     * itself. A ClassCastException follows if the accessor is not applied. Returning the same item
     * lets it wrap an initializer expression.
     */
    fun recursiveRemainder(item: class_1792): class_1792 {
        (item as ItemAccessor).setRecipeRemainder(item)
        return item
    }
    fun init() {
        // The id is the prefix plus the key plus any suffix, in this mod's namespace. For example,
        // "stone" becomes chunk_stone, the id that recipes() later tests with containsSpecific.
        RegistryProfile.register(class_2378.field_11142, IUG.MODID, "chunk_") {
            it["stone"] = Rock.STONE
            it["granite"] = Rock.GRANITE
            it["diorite"] = Rock.DIORITE
            it["andesite"] = Rock.ANDESITE
            it["netherrack"] = Rock.NETHERRACK
            it["end_stone"] = Rock.END_STONE
            it["sandstone"] = Rock.SANDSTONE
            it["red_sandstone"] = Rock.RED_SANDSTONE
            // The same blockus check guards the limestone and bluestone rows in recipes(), so
            // recipes reference these two chunks only when they were registered here.
            if (FabricLoader.getInstance().isModLoaded("blockus")) {
                it["limestone"] = Rock.LIMESTONE
                it["bluestone"] = Rock.BLUESTONE
            }
        }
        // With a suffix the key sits in the middle: "iron" here becomes ore_iron_small.
        RegistryProfile.register(class_2378.field_11142, IUG.MODID, "ore_", "_small") {
            it["iron"] = Ore.IRON_S
            it["gold"] = Ore.GOLD_S
        }
        RegistryProfile.register(class_2378.field_11142, IUG.MODID, "ore_", "_medium") {
            it["coal"] = Ore.COAL_M
            it["iron"] = Ore.IRON_M
            it["gold"] = Ore.GOLD_M
        }
        RegistryProfile.register(class_2378.field_11142, IUG.MODID, "ore_", "_large") {
            it["coal"] = Ore.COAL_L
            it["iron"] = Ore.IRON_L
            it["gold"] = Ore.GOLD_L
            it["diamond"] = Ore.DIAMOND
            it["emerald"] = Ore.EMERALD
        }
        RegistryProfile.register(class_2378.field_11142, IUG.MODID, "gem_") {
            it["diamond"] = Gem.DIAMOND
            it["emerald"] = Gem.EMERALD
            it["tiny_coal"] = Gem.COAL
        }
        RegistryProfile.register(class_2378.field_11142, IUG.MODID, "tool_") {
            it["chisel"] = Tool.CHISEL
            it["polish_cloth"] = Tool.POLISH_CLOTH
            it["lame_flint"] = Tool.LAME_FLINT
            it["pocket_compressor"] = Tool.POCKET_COMPRESSOR
        }
        // Runs after the registration blocks, so each item passed in has already been registered.
        // Unified is keyed by its own names ("rock_stone"), which differ from the registry ids
        // ("chunk_stone").
        Rock.STONE = Unified.unify(Rock.STONE, "rock_stone", class_2378.field_11142)
        Rock.ANDESITE = Unified.unify(Rock.ANDESITE, "rock_andesite", class_2378.field_11142)
        Rock.DIORITE = Unified.unify(Rock.DIORITE, "rock_diorite", class_2378.field_11142)
        Rock.GRANITE = Unified.unify(Rock.GRANITE, "rock_granite", class_2378.field_11142)
        Rock.SANDSTONE = Unified.unify(Rock.SANDSTONE, "rock_sandstone", class_2378.field_11142)
        Rock.RED_SANDSTONE = Unified.unify(Rock.RED_SANDSTONE, "rock_red_sandstone", class_2378.field_11142)
        Rock.NETHERRACK = Unified.unify(Rock.NETHERRACK, "rock_netherrack", class_2378.field_11142)
        Rock.END_STONE = Unified.unify(Rock.END_STONE, "rock_end_stone", class_2378.field_11142)
        Ore.COAL_L = Unified.unify(Ore.COAL_L, "ore_chunk_coal", class_2378.field_11142)
        Ore.IRON_L = Unified.unify(Ore.IRON_L, "ore_chunk_iron", class_2378.field_11142)
        Ore.GOLD_L = Unified.unify(Ore.GOLD_L, "ore_chunk_gold", class_2378.field_11142)
        Ore.DIAMOND = Unified.unify(Ore.DIAMOND, "ore_chunk_diamond", class_2378.field_11142)
        Ore.EMERALD = Unified.unify(Ore.EMERALD, "ore_chunk_emerald", class_2378.field_11142)
        Gem.COAL = Unified.unify(Gem.COAL, "nugget_coal", class_2378.field_11142)
        Gem.DIAMOND = Unified.unify(Gem.DIAMOND, "gem_diamond_rough", class_2378.field_11142)
        Gem.EMERALD = Unified.unify(Gem.EMERALD, "gem_emerald_rough", class_2378.field_11142)
        Tool.CHISEL = Unified.unify(Tool.CHISEL, "tool_chisel", class_2378.field_11142)
        // Last step of init, after every var above holds its unified value.
        RegistryProfile.addRegisteredListener(RecipesAndLootInitializer)
    }

    /**
     * Initialize recipes
     */
    fun recipes() {
        // Added only when the registry holds this mod's own tool_chisel id. The output is
        // Tool.CHISEL as reassigned by unify. The two pattern rows form a 2×2 grid with an empty
        // top-left and bottom-right.
        if (Unified.containsSpecific(class_2960(IUG.MODID, "tool_chisel"), class_2378.field_11142)) RecipeHelper.addShapedEval(
            class_2960(IUG.MODID, "make_chisel"),
            class_1799(Tool.CHISEL),
            mapOf('/' to class_1802.field_8600, '#' to class_1802.field_8620),
            " #", "/ "
        )
        // Eight-slot ring: S in the corners and sides, P top and bottom centre, and an empty
        // middle.
        RecipeHelper.addShapedEval(
            class_2960(IUG.MODID, "pocket_compressor"),
            class_1799(Tool.POCKET_COMPRESSOR),
            mapOf('S' to class_1802.field_8352, 'P' to class_1802.field_8249),
            "SPS", "S S", "SPS"
        )
        // The key lambda maps L and # explicitly; every other character, here only N, falls to the
        // else item.
        RecipeHelper.addShapedEval(
            class_2960(IUG.MODID, "make_polish_cloth"),
            class_1799(Tool.POLISH_CLOTH),
            { key: Char ->
                when (key) {
                    'L' -> class_1802.field_8745
                    '#' -> class_1802.field_19044
                    else -> class_1802.field_8675
                }
            },
            "L", "#", "N"
        )
        // Shapeless recipe whose two ingredients come from the supplier lambda.
        RecipeHelper.addShapelessEval(
            class_2960(IUG.MODID, "lame_flint"),
            class_1799(Tool.LAME_FLINT),
            { listOf(class_1802.field_8145, class_1802.field_8600) }
        )
        // name to (chunk to block)
        val rocks = mutableListOf(
            "stone" to (Rock.STONE to class_1802.field_8724),
            "granite" to (Rock.GRANITE to class_1802.field_8532),
            "diorite" to (Rock.DIORITE to class_1802.field_8413),
            "andesite" to (Rock.ANDESITE to class_1802.field_8082),
            "netherrack" to (Rock.NETHERRACK to class_1802.field_8328),
            "end_stone" to (Rock.END_STONE to class_1802.field_8518),
            "sandstone" to (Rock.SANDSTONE to class_1802.field_8709),
            "red_sandstone" to (Rock.RED_SANDSTONE to class_1802.field_8134)
        )
        // The output block of each of these two rows is taken from the Blockus block objects
        // rather than from vanilla fields.
        if (FabricLoader.getInstance().isModLoaded("blockus")) {
            rocks.add("limestone" to (Rock.LIMESTONE to Limestone.LIMESTONE.method_8389()))
            rocks.add("bluestone" to (Rock.BLUESTONE to Bluestone.BLUESTONE.method_8389()))
        }
        rocks.forEach {
            // The names must match the keys used in init: "granite" is checked as chunk_granite.
            // Four chunks in a 2×2 make one block, and the pulverizer and stonecutter reverse that
            // into four chunks, so the round trip is 4 ↔ 1.
            if (Unified.containsSpecific(class_2960(IUG.MODID, "chunk_${it.first}"), class_2378.field_11142)) {
                RecipeHelper.addShapedEval(
                    class_2960(IUG.MODID, "chunk_to_block_${it.first}"),
                    class_1799(it.second.second),
                    mapOf('#' to it.second.first),
                    "##", "##"
                )
                if (FabricLoader.getInstance().isModLoaded("refinedmachinery")) {
                    // The pulverizer recipe has an empty stack as its secondary output and 0 as
                    // its last argument.
                    PulverizerRecipes.INSTANCE.registerRecipe(it.second.second, class_1799(it.second.first, 4), class_1799.field_8037, 0)
                }
                // The stonecutting reverse is also controlled by the stoneChunks config flag,
                // while the 2×2 recipe above is not.
                if (IUG.config.stoneChunks.enabled) {
                    RecipeHelper.addStonecutting(class_2960(IUG.MODID, "block_to_chunk_${it.first}"), it.second.second, class_1799(it.second.first, 4))
                }
            }
        }
        // A second stonecutting source for stone chunks gets its own id, so it does not clash with
        // block_to_chunk_stone from the loop.
        if (Unified.containsSpecific(class_2960(IUG.MODID, "chunk_stone"), class_2378.field_11142)) {
            RecipeHelper.addStonecutting(class_2960(IUG.MODID, "block_to_chunk_stone_notcobble"), class_1802.field_8352, class_1799(Rock.STONE, 4))
        }
        // ((name to small) to medium) to large
        val oreChunksSML = mutableListOf(
            "iron" to Ore.IRON_S to Ore.IRON_M to Ore.IRON_L,
            "gold" to Ore.GOLD_S to Ore.GOLD_M to Ore.GOLD_L
        )
        // In each nested pair, it.first.first.first is the name, it.first.first.second the small
        // chunk, it.first.second the medium chunk and it.second the large chunk. Nine smalls make
        // one medium, nine mediums make one large, and neither recipe is gated by
        // containsSpecific.
        oreChunksSML.forEach {
            RecipeHelper.addShapedEval(
                class_2960(IUG.MODID, "small_to_medium_${it.first.first.first}"),
                class_1799(it.first.second),
                mapOf('#' to it.first.first.second),
                "###", "###", "###"
            )
            RecipeHelper.addShapedEval(
                class_2960(IUG.MODID, "medium_to_large_${it.first.first.first}"),
                class_1799(it.second),
                mapOf('#' to it.first.second),
                "###", "###", "###"
            )
        }
        // The gate tests ore_coal_medium, while the recipes use Gem.COAL. Nine Gem.COAL craft one
        // field_8713 and one field_8713 splits back into nine, so the exchange is lossless.
        if (Unified.containsSpecific(class_2960(IUG.MODID, "ore_coal_medium"), class_2378.field_11142)) {
            RecipeHelper.addShapelessEval(class_2960(IUG.MODID, "nugget_to_large_coal"), class_1799(class_1802.field_8713), Gem.COAL, Gem.COAL, Gem.COAL, Gem.COAL, Gem.COAL, Gem.COAL, Gem.COAL, Gem.COAL, Gem.COAL)
            RecipeHelper.addShapelessEval(class_2960(IUG.MODID, "large_to_nugget_coal"), class_1799(Gem.COAL, 9), class_1802.field_8713)
        }
        // name to ((medium to nugget) to (large to ingot))
        val smeltingTypes = listOf(
            "iron" to ((Ore.IRON_M to class_1802.field_8675) to (Ore.IRON_L to class_1802.field_8620)),
            "gold" to ((Ore.GOLD_M to class_1802.field_8397) to (Ore.GOLD_L to class_1802.field_8695))
        )
        smeltingTypes.forEach {
            // Every medium chunk smelts with 0.05 xp and the explicit 50 and 25 values. The large
            // chunk below uses 1 xp and the helper's defaults, and is added only when
            // ore_<name>_large is registered.
            RecipeHelper.addSmeltingBlasting(class_2960(IUG.MODID, "ore_chunk_${it.first}_to_nugget"), it.second.first.first, class_1799(it.second.first.second), 0.05f, 50, 25)
            if (Unified.containsSpecific(class_2960(IUG.MODID, "ore_${it.first}_large"), class_2378.field_11142)) RecipeHelper.addSmeltingBlasting(class_2960(IUG.MODID, "ore_chunk_${it.first}_to_ingot"), it.second.second.first, class_1799(it.second.second.second), 1f)
        }
        // Pairs are name to (chunk to product). Each row becomes a shapeless recipe of the chunk
        // plus Tool.CHISEL.
        val chiselTypes = listOf(
            "coal_small" to (Ore.COAL_M to Gem.COAL),
            "coal" to (Ore.COAL_L to class_1802.field_8713),
            "diamond" to (Ore.DIAMOND to Gem.DIAMOND),
            "emerald" to (Ore.EMERALD to Gem.EMERALD),
        )
        chiselTypes.forEach {
            RecipeHelper.addShapelessEval(class_2960(IUG.MODID, "chisel_${it.first}"), class_1799(it.second.second), it.second.first, Tool.CHISEL)
        }
        // Same shape as chiselTypes: the rough gem plus the polish cloth give the listed item.
        val polishTypes = listOf(
            "diamond" to (Gem.DIAMOND to class_1802.field_8477),
            "emerald" to (Gem.EMERALD to class_1802.field_8687)
        )
        polishTypes.forEach {
            RecipeHelper.addShapelessEval(class_2960(IUG.MODID, "polish_${it.first}"), class_1799(it.second.second), it.second.first, Tool.POLISH_CLOTH)
        }
        if (FabricLoader.getInstance().isModLoaded("refinedmachinery")) {
            IUG.logger.debug("Adding Pulverizer recipes")
            // Each entry is input to (main output to (secondary output to number)), passed to
            // registerRecipe in that order. The gold row has an empty secondary with 0, and no
            // emerald row exists.
            mutableListOf(
                class_1799(Ore.COAL_L) to (class_1799(class_1802.field_8713, 3) to (class_1799(EnumResourceItems.COAL_DUST.itemIngot) to 25)),
                class_1799(Ore.IRON_L) to (class_1799(EnumResourceItems.IRON_DUST.itemIngot, 2) to (class_1799(EnumResourceItems.NICKEL_DUST.itemIngot) to 10)),
                class_1799(Ore.GOLD_L) to (class_1799(EnumResourceItems.GOLD_DUST.itemIngot, 2) to (class_1799.field_8037 to 0)),
                class_1799(Ore.DIAMOND) to (class_1799(EnumResourceItems.DIAMOND_DUST.itemIngot, 2) to (class_1799(class_1802.field_8477) to 10)),
            ).forEach {
                PulverizerRecipes.INSTANCE.registerRecipe(it.first, it.second.first, it.second.second.first, it.second.second.second)
            }
        }
        // The item supplier returns Gem.COAL at call time, so the fuel value of 200 follows the
        // unified item.
        if (Unified.containsSpecific(class_2960(IUG.MODID, "gem_tiny_coal"), class_2378.field_11142)) FuelRegistry.INSTANCE.add(class_1935 { Gem.COAL }, 200)
    }

    /**
     * All loot tables come from ModItemsLootBuilder. The rules for building them live in that
     * builder, not here.
     */
    fun loot() {
        LootTableHelper.buildTables(ModItemsLootBuilder)
    }
}
