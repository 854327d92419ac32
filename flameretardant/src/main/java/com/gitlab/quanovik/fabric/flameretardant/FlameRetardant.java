/*
 * Fills the burn tables and holds the live settings that the item-entity mixin reads whenever a
 * class_1542 meets fire or fluid. Both maps are filled in the static block, which runs on first
 * use of the class, so they are ready before any lookup. onInitialize swaps the default Config,
 * with every switch true, for the one AutoConfig loads.
 */
package com.gitlab.quanovik.fabric.flameretardant;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import me.sargunvohra.mcmods.autoconfig1.AutoConfig;
import me.sargunvohra.mcmods.autoconfig1.serializer.Toml4jConfigSerializer;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1541;
import net.minecraft.class_1542;
import net.minecraft.class_1671;
import net.minecraft.class_1792;
import net.minecraft.class_1802;

public class FlameRetardant implements ModInitializer {
    /**
     * Not final because onInitialize replaces it; a reference copied earlier keeps the defaults.
     */
    public static Config config = new Config();
    // Items that burn; the value is the item they turn into, or null if they just burn away
    public static final Map<class_1792, class_1792> SHOULD_BURN = new HashMap<>();
    /**
     * The consumer receives the burning class_1542; the mixin then calls method_5643 on it with
     * Float.MAX_VALUE.
     */
    public static final Map<class_1792, Consumer<class_1542>> SPECIAL_EFFECTS = new HashMap<>();

    static {
        SHOULD_BURN.put(class_1802.field_17507, null);
        SHOULD_BURN.put(class_1802.field_17505, null);
        SHOULD_BURN.put(class_1802.field_17508, null);
        SHOULD_BURN.put(class_1802.field_17506, null);
        SHOULD_BURN.put(class_1802.field_17503, null);
        SHOULD_BURN.put(class_1802.field_17504, null);
        // Chain: a burning field_8105 stack becomes field_8249 with the same method_7947 count,
        // and a later qualifying hit turns that into field_8724.
        SHOULD_BURN.put(class_1802.field_8105, class_1802.field_8249);
        SHOULD_BURN.put(class_1802.field_8249, class_1802.field_8724);
        SHOULD_BURN.put(class_1802.field_17498, null);
        SHOULD_BURN.put(class_1802.field_8786, null);
        SHOULD_BURN.put(class_1802.field_8602, null);
        SHOULD_BURN.put(class_1802.field_8256, null);
        SHOULD_BURN.put(class_1802.field_8471, null);
        SHOULD_BURN.put(class_1802.field_8158, null);
        SHOULD_BURN.put(class_1802.field_8106, null);
        SHOULD_BURN.put(class_1802.field_17522, null);
        SHOULD_BURN.put(class_1802.field_8497, null);
        SHOULD_BURN.put(class_1802.field_17518, null);
        SHOULD_BURN.put(class_1802.field_16312, null);
        SHOULD_BURN.put(class_1802.field_8491, null);
        SHOULD_BURN.put(class_1802.field_8880, null);
        SHOULD_BURN.put(class_1802.field_17499, null);
        SHOULD_BURN.put(class_1802.field_17500, null);
        SHOULD_BURN.put(class_1802.field_17501, null);
        SHOULD_BURN.put(class_1802.field_17502, null);
        SHOULD_BURN.put(class_1802.field_17509, null);
        SHOULD_BURN.put(class_1802.field_17510, null);
        SHOULD_BURN.put(class_1802.field_17511, null);
        SHOULD_BURN.put(class_1802.field_17512, null);
        SHOULD_BURN.put(class_1802.field_17513, null);
        SHOULD_BURN.put(class_1802.field_17514, null);
        SHOULD_BURN.put(class_1802.field_17515, null);
        SHOULD_BURN.put(class_1802.field_17517, null);
        SHOULD_BURN.put(class_1802.field_17516, null);
        // field_8626 is a SPECIAL_EFFECTS key, so with special on, a second qualifying hit runs
        // its effect.
        SHOULD_BURN.put(class_1802.field_8069, class_1802.field_8626);

        SPECIAL_EFFECTS.put(class_1802.field_8626, item -> {
            if (item.field_6002.field_9236) return;
            // The loop starts at 1, so a method_7947 value of 5 spawns four class_1541 entities
            // and a value of 1 spawns none.
            for (int i = 1; i < item.method_6983().method_7947(); i++) {
                item.field_6002.method_8649(new class_1541(item.field_6002, item.field_5987, item.field_6010, item.field_6035, null));
            }
        });
        SPECIAL_EFFECTS.put(class_1802.field_8639, item -> {
            if (item.field_6002.field_9236) return;
            for (int i = 1; i < item.method_6983().method_7947(); i++) {
                // Same count rule; each class_1671 also receives the entity's method_6983()
                // result.
                item.field_6002.method_8649(new class_1671(item.field_6002, item.field_5987, item.field_6010, item.field_6035, item.method_6983()));
            }
        });
    }

    @Override
    public void onInitialize() {
        // register must come first, since getConfigHolder looks up the holder it creates.
        AutoConfig.register(Config.class, Toml4jConfigSerializer::new);
        config = AutoConfig.getConfigHolder(Config.class).getConfig();
    }
}
