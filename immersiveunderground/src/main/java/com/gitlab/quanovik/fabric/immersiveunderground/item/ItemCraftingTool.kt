/*
 * Item that passes itself to ModItems.recursiveRemainder once the parent constructor has finished.
 */
package com.gitlab.quanovik.fabric.immersiveunderground.item

import net.minecraft.class_1792

class ItemCraftingTool: class_1792(class_1792.class_1793().method_7892(ModItems.TAB).method_7889(1)) {
    init {
        ModItems.recursiveRemainder(this)
    }
}
