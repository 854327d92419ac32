/*
 * Tests the mod without its addons: config parsing, registration and the Unified lookup,
 * code-added recipes and loot tables, tool behaviour, and the pocket compressor's compression of
 * picked-up items. The companion init writes a config that sets only the gold drop rates, so every
 * other value comes from defaults. pickUp builds a fresh player for each call and returns that
 * player's non-empty slots in slot order, which the compressor tests destructure.
 */
package com.gitlab.quanovik.fabric.immersiveunderground

import com.gitlab.quanovik.fabric.immersiveunderground.item.ItemPocketCompressor
import com.gitlab.quanovik.fabric.immersiveunderground.item.ModItems
import com.gitlab.quanovik.fabric.unified.Unified
import me.sargunvohra.mcmods.autoconfig1.AutoConfig
import net.fabricmc.fabric.api.registry.FuelRegistry
import net.fabricmc.loader.InHost
import net.minecraft.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.extension.ExtendWith
import java.io.File

/** Without Blockus and Refined Machinery, and with a config file whose gold drop rates differ. */
@ExtendWith(InHost::class)
class ImmersiveUndergroundTest {
    companion object {
        init {
            File("config").mkdirs()
            // Only gold's three sizes are set. coal and stoneChunks keep their defaults, as the
            // first test confirms.
            File("config/immersiveunderground.toml").writeText(
                "[oreChunks.dropRates.gold.large]\nmin = 1.0\nmax = 1.0\n[oreChunks.dropRates.gold.medium]\nmin = 0.0\nmax = 3.1\n" +
                    "[oreChunks.dropRates.gold.small]\nmin = 2.0\nmax = 3.5\n"
            )
        }
    }

    /**
     * Builds an identifier in the mod's namespace.
     */
    private fun id(path: String) = class_2960(IUG.MODID, path)

    @Test
    fun theConfigFileIsReadIntoCategoriesAndNestedDropRates() {
        // small reads back exactly as written. coal.large is absent from the file and reads 1.0,
        // and stoneChunks.enabled reads true.
        assertEquals(2.0f, IUG.config.oreChunks.dropRates.gold.small.min)
        assertEquals(3.5f, IUG.config.oreChunks.dropRates.gold.small.max)
        assertEquals(1.0f, IUG.config.oreChunks.dropRates.coal.large.min)
        assertTrue(IUG.config.stoneChunks.enabled)
    }

    @Test
    fun everyItemIsRegisteredUnderItsIdAndInTheTab() {
        val registry = class_2378.field_11142
        for (path in listOf("chunk_stone", "ore_iron_small", "ore_coal_medium", "ore_gold_large", "gem_tiny_coal", "tool_chisel")) {
            assertTrue(registry.method_10250(id(path)), path)
        }
        // 25 counts every id in the mod's namespace, so adding or removing an item changes this
        // number.
        assertEquals(25, registry.method_10235().count { it.method_12836() == IUG.MODID })
        // Without Blockus the limestone chunk is not registered, unlike in the addons test.
        assertFalse(registry.method_10250(id("chunk_limestone")))
        assertSame(ModItems.Rock.STONE, registry.method_10223(id("chunk_stone")))
        assertSame(ModItems.Rock.STONE, Unified.get<class_1792>("rock_stone", registry, false))
        // unify with a fresh item returns the object already stored under rock_stone, because the
        // first object stored for a key wins.
        assertSame(ModItems.Rock.STONE, Unified.unify(class_1792(class_1792.class_1793()), "rock_stone", registry))
        val words = class_2385<String>()
        Unified.unify("stone", "rock_stone", words)
        // containsSpecific matches the id the registry reports for the stored value. words never
        // registered "stone", so the result is false even though it was unified.
        assertFalse(Unified.containsSpecific(id("stone"), words))
        assertEquals(id("tab"), ModItems.TAB.id)
        assertSame(ModItems.TAB, ModItems.Rock.STONE.group)
    }

    @Test
    fun recipesReachTheRecipeManagerAndTinyCoalIsFuel() {
        val manager = class_1863()
        manager.method_14491(class_3300())
        val recipes = manager.values().filter { it.method_8114().method_12836() == IUG.MODID }.associateBy { it.method_8114().method_12832() }
        // 39 counts every recipe whose id is in the mod's namespace.
        assertEquals(39, recipes.size)
        val chisel = recipes["make_chisel"] as class_1869
        // The empty lists are the blank cells of the chisel pattern.
        assertEquals(listOf(listOf(), listOf(class_1802.field_8620), listOf(class_1802.field_8600), listOf()), chisel.method_8117().map { it.items })
        assertSame(ModItems.Tool.CHISEL, chisel.method_8110().method_7909())
        // The stonecutting recipe outputs a stack of 4.
        assertEquals(4, (recipes["block_to_chunk_stone"] as class_3975).method_8110().method_7947())
        assertEquals(200, FuelRegistry.INSTANCE.get(ModItems.Gem.COAL))
    }

    @Test
    fun vanillaTablesAreReplacedBySilkTouchThenTheModsTable() {
        val manager = class_60()
        manager.method_14491(class_3300())
        // The replaced vanilla stone table holds a single class_65 entry whose two children come
        // in order: first the field_8352 item guarded by an field_9099 predicate, then a reference
        // to the mod's own blocks/stone table.
        val stone = manager.method_367(class_2960("minecraft", "blocks/stone")).pools.single().entries.single() as class_65
        val silkTouch = stone.children[0] as class_77
        assertSame(class_1802.field_8352, silkTouch.item)
        assertSame(class_1893.field_9099, (silkTouch.conditions.single() as class_223).predicate.enchantments.single().enchantment)
        assertEquals(id("blocks/stone"), (stone.children[1] as class_83).id)
        assertSame(ModItems.Rock.STONE, (manager.method_367(id("blocks/stone")).pools.single().entries.single() as class_77).item)
        // The first gold entry is the small ore, and its count range 2.0 to 3.5 comes from the
        // config file, not from a default.
        val small = manager.method_367(id("blocks/ores_gold")).pools.single().entries.first() as class_77
        val count = (small.functions.single() as class_141).count as class_61
        assertEquals(listOf(ModItems.Ore.GOLD_S, 2.0f, 3.5f), listOf(small.item, count.min, count.max))
        val coal = manager.method_367(class_2960("minecraft", "blocks/coal_ore")).pools.single().entries.single() as class_65
        assertSame(class_1802.field_8476, (coal.children[0] as class_77).item)
        // Without Blockus no limestone table exists.
        assertNull(manager.method_367(class_2960("blockus", "blocks/limestone")))
    }

    @Test
    fun craftingToolsAreTheirOwnRecipeRemainder() {
        // Each tool returns itself from method_7858.
        assertSame(ModItems.Tool.CHISEL, ModItems.Tool.CHISEL.method_7858())
        assertSame(ModItems.Tool.POLISH_CLOTH, ModItems.Tool.POLISH_CLOTH.method_7858())
    }

    @Test
    fun lameFlintLightsOneUseInFiveAndWearsEveryTime() {
        val world = class_1937(false)
        val player = class_1657(world)
        // 1000 separate stacks make the random outcome measurable. About one use in five lights,
        // so the bounds 120 to 280 bracket the expected 200. Every use plays a sound, and every
        // stack ends with method_7919 at 1.
        val stacks = List(1000) { class_1799(ModItems.Tool.LAME_FLINT) }
        for (stack in stacks) {
            assertEquals(class_1269.field_5812, ModItems.Tool.LAME_FLINT.method_7884(class_1838(world, player, class_1268.field_5808, stack, class_2338(0, 0, 0))))
        }
        assertTrue(world.fires.size in 120..280, "lit ${world.fires.size} of 1000")
        assertEquals(1000, world.sounds.size)
        assertTrue(stacks.all { it.method_7919() == 1 })

        val alone = class_1799(ModItems.Tool.LAME_FLINT)
        // With a null player the use still succeeds, but no sound is added and method_7919 stays
        // at 0.
        assertEquals(class_1269.field_5812, ModItems.Tool.LAME_FLINT.method_7884(class_1838(world, null, class_1268.field_5808, alone, class_2338(0, 0, 0))))
        assertEquals(listOf(1000, 0), listOf(world.sounds.size, alone.method_7919()))
    }

    @Test
    fun usingThePocketCompressorTogglesItWithACooldown() {
        val compressor = ModItems.Tool.POCKET_COMPRESSOR
        val player = class_1657(class_1937(false))
        val stack = class_1799(compressor)
        // The stack goes in the main hand, the same hand that method_7836 is given below.
        player.method_5673(class_1304.MAINHAND, stack)
        compressor.method_7836(player.field_6002, player, class_1268.field_5808)
        assertTrue(stack.method_7969()!!.method_10577("compressor_on"))
        // The first use sets compressor_on and a cooldown of 20. The second use turns the flag
        // off.
        assertEquals(20, player.method_7357().cooldowns[compressor])
        // The name ends in a coloured On or Off tag followed by the reset code.
        assertTrue(compressor.method_7864(stack).method_10863().endsWith("(${class_124.field_1060}On${class_124.field_1070})"))
        compressor.method_7836(player.field_6002, player, class_1268.field_5808)
        assertTrue(compressor.method_7864(stack).method_10863().endsWith("(${class_124.field_1061}Off${class_124.field_1070})"))
    }

    /**
     * Slot 0 gets the compressor with its flag when on is non-null, and slot 1 gets the carried
     * rocks. method_7394 then inserts the picked-up stack.
     */
    private fun pickUp(on: Boolean?, carried: Int, pickedUp: Int, client: Boolean = false): List<class_1799> {
        val player = class_1657(class_1937(client))
        val inventory = player.field_7514
        if (on != null) inventory.method_5447(0, class_1799(ModItems.Tool.POCKET_COMPRESSOR).also { it.method_7948().method_10556("compressor_on", on) })
        inventory.method_5447(1, class_1799(ModItems.Rock.STONE, carried))
        inventory.method_7394(class_1799(ModItems.Rock.STONE, pickedUp))
        return List(inventory.method_5439()) { inventory.method_5438(it) }.filter { !it.method_7960() }
    }

    @Test
    fun aSwitchedOnCompressorTurnsPickedUpRocksIntoBlocksInFours() {
        // 10 carried plus 3 picked up makes 13 rocks: 3 blocks of four, 1 rock left, and
        // method_7919 of 3, one per block.
        val (compressor, chunks, blocks) = pickUp(true, 10, 3)
        assertEquals(3, compressor.method_7919())
        assertEquals(listOf(ModItems.Rock.STONE, 1), listOf(chunks.method_7909(), chunks.method_7947()))
        assertSame(ItemPocketCompressor.COMPRESSABLES[ModItems.Rock.STONE]!!.method_7909(), blocks.method_7909())
        assertEquals(3, blocks.method_7947())
        // 1 plus 6 makes 7: one block and 3 rocks. drop(1) skips the compressor, and a set is used
        // because the order of the other slots is not checked.
        val leftOver = pickUp(true, 1, 6).drop(1).map { it.method_7909() to it.method_7947() }
        assertEquals(setOf(blocks.method_7909() to 1, ModItems.Rock.STONE to 3), leftOver.toSet())
    }

    @Test
    fun nothingIsCompressedWhenOffAbsentUnderFourOrOnAClient() {
        // Switched off, a total of 3 rocks, and a client world all leave the compressor plus one
        // rock stack.
        for (items in listOf(pickUp(false, 10, 3), pickUp(true, 1, 2), pickUp(true, 10, 3, client = true))) {
            assertEquals(listOf(ModItems.Tool.POCKET_COMPRESSOR, ModItems.Rock.STONE), items.map { it.method_7909() })
        }
        // With no compressor, the 3 rocks merge into the carried 10, giving one stack of 13.
        assertEquals(listOf(13), pickUp(null, 10, 3).map { it.method_7947() })
    }

    @Test
    fun modMenuOpensTheConfigScreenOverItsParent() {
        val parent = class_437(class_2585("Mods"))
        // The factory keeps the given parent and the shared IUG.config object.
        val screen = ModMenuIntegration().configScreenFactory.apply(parent) as AutoConfig.ConfigScreen
        assertEquals(IUG.MODID, ModMenuIntegration().modId)
        assertSame(parent, screen.parent)
        assertSame(IUG.config, screen.config)
    }
}
