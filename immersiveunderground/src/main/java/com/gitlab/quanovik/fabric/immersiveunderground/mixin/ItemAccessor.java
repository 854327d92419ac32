/*
 * Mixin accessor that lets code set the recipeRemainder field on class_1792 instances.
 */
package com.gitlab.quanovik.fabric.immersiveunderground.mixin;

import net.minecraft.class_1792;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1792.class)
public interface ItemAccessor {

    @Accessor
    void setRecipeRemainder(class_1792 recipeRemainder);
}
