/*
 * Runs ModItems.recipes and then ModItems.loot, in that order, on each call.
 */
package com.gitlab.quanovik.fabric.immersiveunderground.item

internal object RecipesAndLootInitializer: () -> Unit {
    override fun invoke() {
        ModItems.recipes()
        ModItems.loot()
    }
}
