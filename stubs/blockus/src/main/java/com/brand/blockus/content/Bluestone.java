/** Stand-in for Blockus's bluestone blocks (Blockus is not served): the one block the mods name. */
package com.brand.blockus.content;

import net.minecraft.class_2248;
import net.minecraft.class_3614;
import net.minecraft.class_3620;

public class Bluestone {
    public static final class_2248 BLUESTONE = new class_2248(class_2248.class_2251.method_9639(class_3614.field_15914, class_3620.field_16023));
}
