/*
 * Names the three medium ModItems.Ore entries, COAL_M, IRON_M and GOLD_M, through the register
 * DSL's named infix.
 */
package com.gitlab.quanovik.fabric.immersiveunderground.item

import com.gitlab.quanovik.fabric.potatocore.RegistryProfile.NamespacedAddonRegistryDsl

import net.minecraft.class_1792

internal object MediumOreRegistrar: (NamespacedAddonRegistryDsl<class_1792>) -> Unit {
    override fun invoke(register: NamespacedAddonRegistryDsl<class_1792>) = with(register) {
        // The _M suffix is dropped, so these names repeat those in LargeOreRegistrar.
        ModItems.Ore.COAL_M named "coal"
        ModItems.Ore.IRON_M named "iron"
        ModItems.Ore.GOLD_M named "gold"
    }
}
