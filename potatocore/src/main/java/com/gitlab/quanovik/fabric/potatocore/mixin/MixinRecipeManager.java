/*
 * Hooks the end of class_1863's apply and adds every RecipeHelper recipe into the shadowed
 * field_9023 map. Each recipe is filed under its own type, and the inner map for that type is
 * created when it is missing. A recipe whose id is already present under that type replaces the
 * existing one.
 */
package com.gitlab.quanovik.fabric.potatocore.mixin;

import com.gitlab.quanovik.fabric.potatocore.data.RecipeHelper;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1860;
import net.minecraft.class_1863;
import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_3956;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1863.class)
public class MixinRecipeManager {
    @Shadow
    private Map<class_3956, Map<class_2960, class_1860>> field_9023;

    // Builds RecipeHelper's recipes into the map once the resources are read
    @Inject(method = "apply", at = @At("TAIL"))
    private void apply(class_3300 resourceManager, CallbackInfo ci) {
        RecipeHelper.INSTANCE.getRecipes().forEach((identifier, func) -> {
            // Invoked on every apply, so each reload builds new recipe objects, and an exception
            // thrown by a supplier propagates out of apply.
            class_1860 recipe = func.invoke();
            field_9023.computeIfAbsent(recipe.getType(), type -> new HashMap<>()).put(identifier, recipe);
        });
    }
}
