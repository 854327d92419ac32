/*
 * Names the ModItems.Rock entries through the register DSL's named infix. When the blockus mod is
 * loaded, it also names LIMESTONE and BLUESTONE and records a class_1799 for each in
 * ItemPocketCompressor.COMPRESSABLES. Each class_1799 is built from method_8389 of the matching
 * Blockus block.
 */
package com.gitlab.quanovik.fabric.immersiveunderground.item

import com.brand.blockus.content.Bluestone
import com.brand.blockus.content.Limestone
import com.gitlab.quanovik.fabric.potatocore.RegistryProfile.NamespacedAddonRegistryDsl

import net.fabricmc.loader.api.FabricLoader
import net.minecraft.class_1792
import net.minecraft.class_1799

internal object RockRegistrar: (NamespacedAddonRegistryDsl<class_1792>) -> Unit {
    override fun invoke(register: NamespacedAddonRegistryDsl<class_1792>) = with(register) {
        ModItems.Rock.STONE named "stone"
        ModItems.Rock.GRANITE named "granite"
        ModItems.Rock.DIORITE named "diorite"
        ModItems.Rock.ANDESITE named "andesite"
        ModItems.Rock.NETHERRACK named "netherrack"
        ModItems.Rock.END_STONE named "end_stone"
        ModItems.Rock.SANDSTONE named "sandstone"
        ModItems.Rock.RED_SANDSTONE named "red_sandstone"
        // Limestone and bluestone only exist when Blockus is installed
        if(FabricLoader.getInstance().isModLoaded("blockus")) {
            ModItems.Rock.LIMESTONE named "limestone"
            // The COMPRESSABLES key is the rock entry itself, so without Blockus neither key is
            // ever added.
            ItemPocketCompressor.COMPRESSABLES[ModItems.Rock.LIMESTONE] = class_1799(Limestone.LIMESTONE.method_8389())
            ModItems.Rock.BLUESTONE named "bluestone"
            ItemPocketCompressor.COMPRESSABLES[ModItems.Rock.BLUESTONE] = class_1799(Bluestone.BLUESTONE.method_8389())
        }
    }
}
