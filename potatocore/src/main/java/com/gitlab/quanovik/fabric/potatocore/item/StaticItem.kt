package com.gitlab.quanovik.fabric.potatocore.item

import net.minecraft.class_1761
import net.minecraft.class_1792

/** An item with no behaviour of its own, shown in the given item group. */
open class StaticItem(group: class_1761) : class_1792(class_1792.class_1793().method_7892(group))
