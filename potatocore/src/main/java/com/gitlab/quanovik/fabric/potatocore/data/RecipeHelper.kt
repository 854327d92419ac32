/*
 * Stores one recipe-making function per id, in insertion order, and adding under an existing id
 * replaces that id's function. Every add method captures its arguments and leaves the conversion
 * to ingredient. ingredient accepts an ingredient, an item-like or an item tag and throws
 * IllegalArgumentException for anything else, so a bad key only fails when the function runs.
 */
package com.gitlab.quanovik.fabric.potatocore.data

import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1856
import net.minecraft.class_1860
import net.minecraft.class_1867
import net.minecraft.class_1869
import net.minecraft.class_1935
import net.minecraft.class_2960
import net.minecraft.class_3494
import net.minecraft.class_3859
import net.minecraft.class_3861
import net.minecraft.class_3975

/**
 * Recipes added by code. MixinRecipeManager builds each one on every recipe reload, so ingredients
 * (items, item tags or ingredients) are evaluated then.
 */
object RecipeHelper {
    val recipes = linkedMapOf<class_2960, () -> class_1860>()

    /**
     * A pattern character missing from keys maps to null, which ingredient rejects.
     */
    fun addShapedEval(id: class_2960, output: class_1799, keys: Map<Char, Any>, vararg pattern: String) =
        addShapedEval(id, output, { keys[it] }, *pattern)

    fun addShapedEval(id: class_2960, output: class_1799, keys: (Char) -> Any?, vararg pattern: String) {
        // Width comes from the first row and height from the row count. The rows are joined and
        // read cell by cell, with a space becoming field_9017. For example, "# " and " #" give
        // width 2, height 2 and the cells #, blank, blank, #. An empty pattern throws when the
        // function runs.
        recipes[id] = {
            class_1869(id, pattern[0].length, pattern.size,
                pattern.joinToString("").map { if (it == ' ') class_1856.field_9017 else ingredient(keys(it)) }, output)
        }
    }

    /**
     * The vararg is copied once, so the ingredients are fixed here but converted again on each
     * build.
     */
    fun addShapelessEval(id: class_2960, output: class_1799, vararg ingredients: Any) = addShapelessEval(id, output) { ingredients.toList() }

    fun addShapelessEval(id: class_2960, output: class_1799, ingredients: () -> List<Any>) {
        // ingredients is called on every build, so the list it returns may differ between reloads.
        recipes[id] = { class_1867(id, ingredients().map(::ingredient), output) }
    }

    fun addStonecutting(id: class_2960, input: Any, output: class_1799) {
        recipes[id] = { class_3975(id, ingredient(input), output) }
    }

    /** A smelting recipe under the id and a blasting one under the id with "_blasting" after its path. */
    fun addSmeltingBlasting(id: class_2960, input: Any, output: class_1799, experience: Float, smeltingTime: Int = 200, blastingTime: Int = 100) {
        recipes[id] = { class_3861(id, ingredient(input), output, experience, smeltingTime) }
        // For example, t:smelt gets t:smelt_blasting in the same namespace.
        val blastingId = class_2960(id.method_12836(), id.method_12832() + "_blasting")
        recipes[blastingId] = { class_3859(blastingId, ingredient(input), output, experience, blastingTime) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun ingredient(value: Any?): class_1856 = when (value) {
        is class_1856 -> value
        is class_1935 -> class_1856.method_8101(value)
        is class_3494<*> -> class_1856.method_8106(value as class_3494<class_1792>)
        else -> throw IllegalArgumentException("Not an ingredient: $value")
    }
}
