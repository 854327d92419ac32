/*
 * Supplies a new class_1799 built from ModItems.Tool.CHISEL on each get call.
 */
package com.gitlab.quanovik.fabric.immersiveunderground.item

import java.util.function.Supplier

import net.minecraft.class_1799

internal object ModItemsTabIcon: Supplier<class_1799> {
    override fun get() = class_1799(ModItems.Tool.CHISEL)
}
