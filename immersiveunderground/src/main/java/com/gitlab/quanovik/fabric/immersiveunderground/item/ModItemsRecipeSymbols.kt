/*
 * Maps pattern characters to ingredients: '#' gives a class_3489 constant, 'L' and 'N' give
 * class_1802 items, and any other character gives null.
 */
package com.gitlab.quanovik.fabric.immersiveunderground.item

import net.minecraft.class_1802
import net.minecraft.class_3489

internal object ModItemsRecipeSymbols : (Char) -> Any?
{
  override fun invoke(
    it: Char
  ): Any? = when(it) {
    '#' -> class_3489.field_15544
    'L' -> class_1802.field_8745
    'N' -> class_1802.field_8675
    else -> null
  }
}
