/*
 * Names the four ModItems.Tool entries through the register DSL's named infix, in the order shown.
 */
package com.gitlab.quanovik.fabric.immersiveunderground.item

import com.gitlab.quanovik.fabric.potatocore.RegistryProfile.NamespacedAddonRegistryDsl

import net.minecraft.class_1792

internal object ToolRegistrar: (NamespacedAddonRegistryDsl<class_1792>) -> Unit {
    override fun invoke(register: NamespacedAddonRegistryDsl<class_1792>) = with(register) {
        ModItems.Tool.POLISH_CLOTH named "polish_cloth"
        // CHISEL is also the entry that ModItemsTabIcon builds its class_1799 from.
        ModItems.Tool.CHISEL named "chisel"
        ModItems.Tool.LAME_FLINT named "lame_flint"
        ModItems.Tool.POCKET_COMPRESSOR named "pocket_compressor"
    }
}
