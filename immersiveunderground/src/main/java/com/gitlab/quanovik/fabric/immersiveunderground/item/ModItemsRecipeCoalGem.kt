/*
 * Exposes ModItems.Gem.COAL as a class_1935, returning it from method_8389 wherever that type is
 * expected.
 */
package com.gitlab.quanovik.fabric.immersiveunderground.item

import net.minecraft.class_1792
import net.minecraft.class_1935

internal object ModItemsRecipeCoalGem : class_1935
{
  override fun method_8389(): class_1792 = ModItems.Gem.COAL
}
