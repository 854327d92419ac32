/*
 * Builds a new two-element ingredient array on each call: the item class_1802.field_8145, then the
 * entry that class_3489.method_15106() returns for c:rock.
 */
package com.gitlab.quanovik.fabric.immersiveunderground.item

import net.minecraft.class_1802
import net.minecraft.class_2960
import net.minecraft.class_3489

internal object ModItemsRecipeRockIngredients : () -> Array<Any>
{
  override fun invoke(
  ): Array<Any> = arrayOf(
    class_1802.field_8145,
    class_3489.method_15106().method_15193(class_2960("c", "rock"))
  )
}
