/*
 * Tests the shared library: RegistryProfile's registration DSL, an item registered once the main
 * entrypoints have run, LootTableHelper's behaviour across reloads, and RecipeHelper's deferred
 * ingredients. The builder and recipe stores are global, so anything added in one test stays for
 * later reloads in the same run, which is why the failing supplier is removed again.
 */
package com.gitlab.quanovik.fabric.potatocore

import com.gitlab.quanovik.fabric.potatocore.data.LootTableHelper
import com.gitlab.quanovik.fabric.potatocore.data.RecipeHelper
import net.fabricmc.loader.InHost
import net.minecraft.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.extension.ExtendWith

@ExtendWith(InHost::class)
class PotatocoreTest {
    /**
     * Splits at the first colon: "a:b" gives namespace a and path b. Without a colon, both parts
     * are the whole string.
     */
    private fun id(id: String) = class_2960(id.substringBefore(':'), id.substringAfter(':'))

    @Test
    fun registryDslNamesOrdersAndRegisters() {
        val registry = class_2385<String>()
        // Entries that exist beforehand keep their places at the front.
        registry.method_10272(id("a:old"), "replaced")
        registry.method_10272(id("a:taken"), "twice")
        var listened = 0
        // listened ends at 1 although seven entries are added, so the listener does not fire once
        // per entry.
        RegistryProfile.addRegisteredListener { listened++ }
        // late waits for b:x, which a later profile registers, and then follows it.
        RegistryProfile.register(registry) { it.after(it.named("late", id("a:late")), id("b:x")) }
        RegistryProfile.register(registry, "b") { it.named("x", "x") }
        RegistryProfile.registerPrefixed(registry, "raw_") { it.named("iron", id("a:iron")) }
        RegistryProfile.registerSuffixed(registry, "_ore") { it.named("gold", id("a:gold")) }
        // The indexing form gets both the namespace and the affixes, giving c:p_y_s.
        RegistryProfile.register(registry, "c", "p_", "_s") { it["y"] = "y" }
        RegistryProfile.register(registry) {
            // a:old takes the new value in its old position. The value "twice" is not registered
            // again under a:again. orphan waits on a:never, which never comes, and is still
            // registered last.
            it.named("new", id("a:old"))
            it.named("twice", id("a:again"))
            it.after(it.named("orphan", id("a:orphan")), id("a:never"))
        }
        RegistryProfile.registerAll()
        assertEquals(listOf("a:old", "a:taken", "b:x", "a:late", "a:raw_iron", "a:gold_ore", "c:p_y_s", "a:orphan"),
            registry.method_10235().map { it.toString() })
        assertEquals("new", registry.method_10223(id("a:old")))
        assertEquals(1, listened)
    }

    @Test
    fun fooBarIsRegisteredAfterEveryMainEntrypoint() {
        // The registered object's class is exactly class_1792, not a subclass.
        assertEquals(class_1792::class.java, class_2378.field_11142.method_10223(id("foo:bar"))!!.javaClass)
    }

    @Test
    fun lootBuildersRunOnEveryReloadAddingBeforeAndReplacingAfterResources() {
        val resources = class_3300()
        val fromResources = class_52(null, listOf())
        // Both resource tables are the same instance, so assertSame can show which source won.
        resources.resources[id("t:loot_tables/both.json")] = fromResources
        resources.resources[id("t:loot_tables/replaced.json")] = fromResources
        var runs = 0
        LootTableHelper.buildTables {
            runs++
            it.named(id("t:added")).pool(it.pool(class_44(2), it.entry(class_1802.field_8600, weight = 3)))
            it.named(id("t:both"))
            it.named(id("t:replaced")).injection(LootTableHelper.InjectionType.REPLACE)
        }
        val manager = class_60()
        manager.method_14491(resources)
        manager.method_14491(resources)
        // Two reloads give 2 runs, so the builders run on each reload.
        assertEquals(2, runs)
        val entry = manager.method_367(id("t:added")).pools.single().entries.single() as class_77
        assertEquals(3, entry.weight)
        // t:both is added before the resources, so the resource table wins. t:replaced is applied
        // after them, so a fresh table wins.
        assertSame(fromResources, manager.method_367(id("t:both")))
        assertNotSame(fromResources, manager.method_367(id("t:replaced")))

        LootTableHelper.lootSuppliersToAdd[id("t:failing")] = { throw IllegalStateException("no table") }
        // One throwing supplier makes the whole reload throw.
        assertThrows(IllegalStateException::class.java) { manager.method_14491(resources) }
        LootTableHelper.lootSuppliersToAdd.remove(id("t:failing"))
    }

    @Test
    fun recipesReachTheRecipeManagerOnReloadWithIngredientsEvaluatedThen() {
        var key: Any = class_1802.field_8600
        // Cell 0 reads key when the recipe is built, and cell 1 is blank.
        RecipeHelper.addShapedEval(id("t:shaped"), class_1799(class_1802.field_8620), { c: Char -> if (c == '#') key else null }, "# ", " #")
        RecipeHelper.addShapedEval(id("t:map"), class_1799(class_1802.field_8620), mapOf('#' to class_1802.field_8145), "#")
        RecipeHelper.addShapelessEval(id("t:shapeless"), class_1799(class_1802.field_8620), class_1802.field_8145, class_1802.field_8600)
        RecipeHelper.addShapelessEval(id("t:lazy"), class_1799(class_1802.field_8620)) { listOf(key) }
        RecipeHelper.addStonecutting(id("t:cut"), class_1802.field_8352, class_1799(class_1802.field_8724, 4))
        RecipeHelper.addSmeltingBlasting(id("t:smelt"), class_1802.field_8352, class_1799(class_1802.field_8724), 0.5f)
        // key changes after registration but before the reload, so the lambdas that read it see
        // field_8745.
        key = class_1802.field_8745
        val manager = class_1863()
        manager.method_14491(class_3300())
        val recipes = manager.values().associateBy { it.method_8114().toString() }
        // addSmeltingBlasting gives two ids, so six calls yield seven recipes.
        assertEquals(setOf("t:shaped", "t:map", "t:shapeless", "t:lazy", "t:cut", "t:smelt", "t:smelt_blasting"), recipes.keys)
        val shaped = recipes["t:shaped"] as class_1869
        assertEquals(2, shaped.width)
        assertEquals(listOf(class_1802.field_8745), shaped.method_8117()[0].items)
        assertSame(class_1856.field_9017, shaped.method_8117()[1])
        assertEquals(listOf(class_1802.field_8745), recipes["t:lazy"]!!.method_8117().single().items)
        // The default times 200 and 100 apply when none are passed.
        assertEquals(200, (recipes["t:smelt"] as class_3861).cookTime)
        assertEquals(100, (recipes["t:smelt_blasting"] as class_3859).cookTime)
        // Passes when every item in the ingredient is field_8352, and it also passes for an empty
        // list.
        assertNull(recipes["t:cut"]!!.method_8117().single().items.firstOrNull { it != class_1802.field_8352 })
    }
}
