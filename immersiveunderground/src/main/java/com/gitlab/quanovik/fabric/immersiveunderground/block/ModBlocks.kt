/*
 * Declares block instances; the empty init loads only ModBlocks itself, so nested LookAlike.STONE
 * is built on first access.
 */
package com.gitlab.quanovik.fabric.immersiveunderground.block

import net.minecraft.class_2248
import net.minecraft.class_3614
import net.minecraft.class_3620

object ModBlocks {
    

    object LookAlike {
        val STONE = class_2248(class_2248.class_2251.method_9639(class_3614.field_15914, class_3620.field_16023).method_9629(1.5f, 6f))
    }
    fun init() {
        
    }
}
