/*
 * Names five ModItems.Ore entries through the register DSL's named infix, one call each.
 */
package com.gitlab.quanovik.fabric.immersiveunderground.item

import com.gitlab.quanovik.fabric.potatocore.RegistryProfile.NamespacedAddonRegistryDsl

import net.minecraft.class_1792

internal object LargeOreRegistrar: (NamespacedAddonRegistryDsl<class_1792>) -> Unit {
    override fun invoke(register: NamespacedAddonRegistryDsl<class_1792>) = with(register) {
        // COAL_L, IRON_L and GOLD_L drop their size suffix in the name, while DIAMOND and EMERALD
        // have no suffix at all.
        ModItems.Ore.COAL_L named "coal"
        ModItems.Ore.IRON_L named "iron"
        ModItems.Ore.GOLD_L named "gold"
        ModItems.Ore.DIAMOND named "diamond"
        ModItems.Ore.EMERALD named "emerald"
    }
}
