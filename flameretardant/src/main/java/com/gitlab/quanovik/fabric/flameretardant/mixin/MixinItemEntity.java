/*
 * Limits which class_1542 entities burn, using the Config switches and FlameRetardant's tables.
 * Each hook derives a fire flag from the entity's method_7909 item: FuelRegistry fuel when furnace
 * is on, SHOULD_BURN keys when should is on, SPECIAL_EFFECTS keys when special is on. The tick
 * redirect uses the flag in a fluid test; the damage hook uses it to cancel or allow fire-type
 * damage, converting the stack or running an effect first.
 */
package com.gitlab.quanovik.fabric.flameretardant.mixin;

import com.gitlab.quanovik.fabric.flameretardant.FlameRetardant;

import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_1282;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_3486;
import net.minecraft.class_3494;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_3612;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1542.class)
public class MixinItemEntity {
    // Only items that are meant to burn count as being in lava
    @Redirect(
            method = "tick",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/fluid/FluidState;matches(Lnet/minecraft/tag/Tag;)Z"
            )
    )
    public boolean imTotallyNotInLava(class_3610 fluidState, class_3494<class_3611> tag) {
        class_1542 entity = (class_1542) (Object) this;
        boolean fire = false;
        if (FlameRetardant.config.furnace && FuelRegistry.INSTANCE.get(
            entity.method_6983().method_7909()
        ) != null) {
            fire = true;
        } else if (FlameRetardant.config.should && (FlameRetardant.SHOULD_BURN.containsKey(
            entity.method_6983().method_7909()
        ) || FuelRegistry.INSTANCE.get(
            entity.method_6983().method_7909()
        ) != null)) {
            // Unlike damage, this branch also accepts fuel, so with furnace off and should on,
            // fuel still counts here.
            fire = true;
        } else if (FlameRetardant.config.special && FlameRetardant.SPECIAL_EFFECTS.containsKey(entity.method_6983().method_7909())) {
            fire = true;
        }
        // The fluid is always tested against class_3486.field_15518; the passed tag only decides
        // whether fire matters: if it holds class_3612.field_15908 or field_15907, only burnable
        // items get true.
        return fluidState.method_15767(class_3486.field_15518) && (fire || (!tag.method_15138().contains(class_3612.field_15908) && !tag.method_15138().contains(
            class_3612.field_15907
        )));
    }

    /**
     * Cancellable HEAD hook: setting a return value skips the rest of damage, while returning
     * normally lets it run.
     */
    @Inject(
        method = "damage",
        at = @At("HEAD"),
        cancellable = true
    )
    public void damage(class_1282 damageSource, float amount, CallbackInfoReturnable ci) {
        class_1542 entity = (class_1542) (Object) this;
        // Other damage sources pass straight through.
        if (damageSource == class_1282.field_5863 || damageSource == class_1282.field_5867 || damageSource.method_5534()) {
            boolean fire = false;
            if (FlameRetardant.config.furnace && FuelRegistry.INSTANCE.get(
                entity.method_6983().method_7909()
            ) != null) {
                fire = true;
            } else if (FlameRetardant.config.should && FlameRetardant.SHOULD_BURN.containsKey(
                entity.method_6983().method_7909()
            )) {
                fire = true;
            } else if (FlameRetardant.config.special && FlameRetardant.SPECIAL_EFFECTS.containsKey(entity.method_6983().method_7909())) {
                fire = true;
            }
            if (!fire) {
                // Cancels with false, so unchosen items take none of this damage.
                ci.setReturnValue(false);
            } else {
                if (FlameRetardant.config.special && FlameRetardant.SPECIAL_EFFECTS.containsKey(entity.method_6983()
                    .method_7909())) {
                    FlameRetardant.SPECIAL_EFFECTS.get(entity.method_6983().method_7909()).accept(entity);
                    // The original damage is not cancelled and still runs after this second hit.
                    entity.method_5643(class_1282.field_5869, Float.MAX_VALUE);
                } else if (FlameRetardant.config.should && FlameRetardant.SHOULD_BURN.containsKey(entity.method_6983()
                    .method_7909()) && FlameRetardant.SHOULD_BURN.get(entity.method_6983().method_7909()) != null) {
                    // A null mapping skips to the method_7857 check; a mapped item replaces the
                    // stack at the same method_7947 count, without cancelling damage.
                    entity.method_6979(new class_1799(FlameRetardant.SHOULD_BURN.get(entity.method_6983()
                        .method_7909()), entity.method_6983().method_7947()));
                } else if (entity.method_6983().method_7909().method_7857()) {
                    entity.method_6979(new class_1799(entity.method_6983().method_7909().method_7858(), entity.method_6983()
                        .method_7947()));
                    // Only this branch both converts and cancels, so the entity survives holding
                    // the method_7858 item.
                    ci.setReturnValue(false);
                }
            }
        }
    }
}
