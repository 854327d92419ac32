/*
 * Item that flips a "compressor_on" flag in its stack's tag on each use and shows that state after
 * its name; COMPRESSABLES pairs each ModItems.Rock item with a stack of one other item.
 */
package com.gitlab.quanovik.fabric.immersiveunderground.item

import net.minecraft.class_124
import net.minecraft.class_1268
import net.minecraft.class_1269
import net.minecraft.class_1271
import net.minecraft.class_1657
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1802
import net.minecraft.class_1937
import net.minecraft.class_2561
import net.minecraft.class_2585

class ItemPocketCompressor : class_1792(class_1792.class_1793().method_7892(ModItems.TAB).method_7889(1).method_7895(768)) {

    val STACK = class_1799(this)

    override fun method_7836(world: class_1937, player: class_1657, hand: class_1268): class_1271<class_1799> {
        val stack = player.method_5998(hand)
        // A missing flag reads as false, so the first use on a fresh stack turns it on.
        val isOn = stack.method_7948().method_10577("compressor_on")
        stack.method_7969()!!.method_10556("compressor_on", !isOn)
        player.method_7357().method_7906(this, 20)
        return class_1271(class_1269.field_5812, stack)
    }

    override fun method_7864(itemStack: class_1799): class_2561 {
        // Appends the state with no space: a stack named Compressor with the flag set shows
        // Compressor(On), with one formatting code before On and a reset code after it.
        return class_2585("${super.method_7864(itemStack).method_10863()}(${if(itemStack.method_7948().method_10577("compressor_on"))
            "${class_124.field_1060}On" else "${class_124.field_1061}Off"}${class_124.field_1070})")
    }

    companion object {
        /**
         * Typed as a read-only Map; each value stack is built once and shared by every lookup, so
         * changing a returned stack changes the entry.
         */
        val COMPRESSABLES: Map<class_1792, class_1799> = mutableMapOf<class_1792, class_1799>(
            ModItems.Rock.STONE to class_1799(class_1802.field_8724),
            ModItems.Rock.ANDESITE to class_1799(class_1802.field_8082),
            ModItems.Rock.DIORITE to class_1799(class_1802.field_8413),
            ModItems.Rock.END_STONE to class_1799(class_1802.field_8518),
            ModItems.Rock.GRANITE to class_1799(class_1802.field_8532),
            ModItems.Rock.NETHERRACK to class_1799(class_1802.field_8328),
            ModItems.Rock.RED_SANDSTONE to class_1799(class_1802.field_8134),
            ModItems.Rock.SANDSTONE to class_1799(class_1802.field_8709))
    }
}
