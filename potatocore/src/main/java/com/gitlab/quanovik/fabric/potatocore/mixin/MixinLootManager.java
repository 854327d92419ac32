/*
 * Hooks the target class's apply method twice to put code-defined tables into its field_970 map.
 * The first hook fires just before findResources is invoked. It runs each registered DSL builder,
 * then the namespaced ones, and then puts the table from every add-supplier into the map. The
 * second hook fires at the LootTableReporter construction and puts the table from every
 * replacement supplier. Both hooks read collections held by the LootTableHelper singleton.
 */
package com.gitlab.quanovik.fabric.potatocore.mixin;

import com.gitlab.quanovik.fabric.potatocore.Potatocore;
import com.gitlab.quanovik.fabric.potatocore.data.LootTableHelper;

import java.util.Map;

import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_52;
import net.minecraft.class_60;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_60.class)
public class MixinLootManager {
    /**
     * The target instance's own map is shadowed here, so each put below writes straight into its
     * state.
     */
    @Shadow
    private Map<class_2960, class_52> field_970;

    // Runs the registered loot DSL builders and adds their tables before resources are scanned
    @Inject(method = "apply",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/resource/ResourceManager;findResources(Ljava/lang/String;Ljava/util/function/Predicate;)Ljava/util/Collection;"))
    private void apply(class_3300 resourceManager, CallbackInfo ci) {
        // Each builder gets a fresh DSL instance, so nothing one builder sets carries over to the
        // next. build is called only after the builder has filled the DSL.
        LootTableHelper.INSTANCE.getLootBuilders().forEach((it) -> {
            LootTableHelper.LootTableDsl dsl = new LootTableHelper.LootTableDsl();
            it.invoke(dsl);
            dsl.build();
        });
        LootTableHelper.INSTANCE.getNamespacedLootBuilders().forEach((it) -> {
            // The first element of the pair goes to the DSL constructor. The second element is the
            // builder that runs against that DSL.
            LootTableHelper.NamespacedLootTableDsl dsl = new LootTableHelper.NamespacedLootTableDsl(it.getFirst());
            it.getSecond().invoke(dsl);
            dsl.build();
        });

        LootTableHelper.INSTANCE.getLootSuppliersToAdd().forEach((identifier, func) -> {
            // A failing supplier is logged with a generic message and rethrown. This skips the
            // remaining entries and propagates out of apply.
            try {
                field_970.put(identifier, func.invoke());
            } catch (Throwable e) {
                Potatocore.INSTANCE.getLogger().error("LootTable Getter Error");
                throw e;
            }
        });
    }
    // Overwrites loaded tables with the replacements after resources have been read
    @Inject(method = "apply",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/world/loot/LootTableReporter;<init>()V"))
    private void replace(class_3300 resourceManager, CallbackInfo ci) {
        LootTableHelper.INSTANCE.getLootSuppliersToReplace().forEach(((identifier, func) -> {
            try {
                // Map.put replaces any table already stored under the identifier, so the supplied
                // table wins.
                field_970.put(identifier, func.invoke());
            } catch (Throwable e) {
                Potatocore.INSTANCE.getLogger().error("LootTable Getter Error");
                throw e;
            }
        }));
    }
}
