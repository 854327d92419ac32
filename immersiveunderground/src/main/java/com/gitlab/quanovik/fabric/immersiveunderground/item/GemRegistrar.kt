/*
 * Names the three ModItems.Gem entries through the register DSL's named infix, one call each.
 */
package com.gitlab.quanovik.fabric.immersiveunderground.item

import com.gitlab.quanovik.fabric.potatocore.RegistryProfile.NamespacedAddonRegistryDsl

import net.minecraft.class_1792

internal object GemRegistrar: (NamespacedAddonRegistryDsl<class_1792>) -> Unit {
    override fun invoke(register: NamespacedAddonRegistryDsl<class_1792>) = with(register) {
        ModItems.Gem.DIAMOND named "diamond"
        ModItems.Gem.EMERALD named "emerald"
        // COAL is named tiny_coal, not coal, unlike the other two entries.
        ModItems.Gem.COAL named "tiny_coal"
    }
}
