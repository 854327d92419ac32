/*
 * Runs the mod with both addon mods present and with stone and ore chunks disabled through the
 * config file. The companion init writes that file when the test class is loaded.
 */
package com.gitlab.quanovik.fabric.immersiveunderground

import abused_master.refinedmachinery.registry.PulverizerRecipes
import com.gitlab.quanovik.fabric.immersiveunderground.item.ModItems
import net.fabricmc.loader.InHost
import net.minecraft.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.extension.ExtendWith
import java.io.File

/** With Blockus and Refined Machinery loaded, and with stone and ore chunks switched off in the config. */
@ExtendWith(InHost::class)
class ImmersiveUndergroundAddonsTest {
    companion object {
        init {
            File("config").mkdirs()
            File("config/immersiveunderground.toml").writeText("[stoneChunks]\nenabled = false\n[oreChunks]\nenabled = false\n")
        }
    }

    @Test
    fun blockusRocksAndPulverizerRecipesComeWithTheirMods() {
        assertSame(ModItems.Rock.LIMESTONE, class_2378.field_11142.method_10223(class_2960(IUG.MODID, "chunk_limestone")))
        // Only the total of 12 is checked.
        assertEquals(8 + 4, PulverizerRecipes.INSTANCE.recipes.size)
    }

    @Test
    fun switchedOffChunksAddNoStonecuttingAndNoLoot() {
        val recipes = class_1863()
        recipes.method_14491(class_3300())
        val ids = recipes.values().map { it.method_8114().method_12832() }
        // Of the block_to_chunk recipes, only the _notcobble one remains.
        assertEquals(listOf("block_to_chunk_stone_notcobble"), ids.filter { it.startsWith("block_to_chunk") })
        // Limestone is never unified, so the Unified guard drops its recipes
        assertEquals(listOf<String>(), ids.filter { it.contains("limestone") })
        val loot = class_60()
        loot.method_14491(class_3300())
        // A reload with an empty resource manager produces no table ids at all.
        assertEquals(setOf<class_2960>(), loot.getTableIds())
    }
}
