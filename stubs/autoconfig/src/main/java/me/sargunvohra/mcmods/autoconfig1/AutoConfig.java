/**
 * Stand-in for AutoConfig (not served): registering a config class loads it through its
 * serializer; its screen is a plain screen over the parent it was opened from.
 */
package me.sargunvohra.mcmods.autoconfig1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import me.sargunvohra.mcmods.autoconfig1.annotation.Config;
import me.sargunvohra.mcmods.autoconfig1.serializer.Toml4jConfigSerializer;

import net.minecraft.class_2585;
import net.minecraft.class_437;

public class AutoConfig {
    private static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();

    public static <T extends ConfigData> void register(Class<T> configClass, Toml4jConfigSerializer.Factory<T> factory) {
        HOLDERS.put(configClass, new ConfigHolder<>(factory.create(configClass.getAnnotation(Config.class), configClass).load()));
    }

    @SuppressWarnings("unchecked")
    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass) { return (ConfigHolder<T>) HOLDERS.get(configClass); }
    public static Supplier<class_437> getConfigScreen(Class<? extends ConfigData> configClass, class_437 parent) { return () -> new ConfigScreen(configClass.getAnnotation(Config.class).name(), parent, getConfigHolder(configClass).getConfig()); }

    public static class ConfigHolder<T> {
        private final T config;

        ConfigHolder(T config) {
            this.config = config;
        }

        public T getConfig() {
            return config;
        }
    }

    public static class ConfigScreen extends class_437 {
        public final class_437 parent;
        public final Object config;

        ConfigScreen(String name, class_437 parent, Object config) {
            super(new class_2585(name));
            this.parent = parent;
            this.config = config;
        }
    }
}
