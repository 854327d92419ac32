/*
 * Open base class for items built as a StaticItem with ModItems.TAB passed in.
 */
package com.gitlab.quanovik.fabric.immersiveunderground.item

import com.gitlab.quanovik.fabric.potatocore.item.StaticItem

open class TabItem : StaticItem(ModItems.TAB)
