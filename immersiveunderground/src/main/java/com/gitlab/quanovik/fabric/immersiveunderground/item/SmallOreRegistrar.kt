/*
 * Names the two small ModItems.Ore entries, IRON_S and GOLD_S, through the register DSL's named
 * infix.
 */
package com.gitlab.quanovik.fabric.immersiveunderground.item

import com.gitlab.quanovik.fabric.potatocore.RegistryProfile.NamespacedAddonRegistryDsl

import net.minecraft.class_1792

internal object SmallOreRegistrar: (NamespacedAddonRegistryDsl<class_1792>) -> Unit {
    override fun invoke(register: NamespacedAddonRegistryDsl<class_1792>) = with(register) {
        // Coal has no entry here, unlike MediumOreRegistrar and LargeOreRegistrar.
        ModItems.Ore.IRON_S named "iron"
        ModItems.Ore.GOLD_S named "gold"
    }
}
