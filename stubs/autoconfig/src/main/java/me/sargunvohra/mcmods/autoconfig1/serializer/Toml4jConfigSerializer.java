/**
 * Stand-in for AutoConfig's TOML serializer (AutoConfig is not served): config/&lt;name&gt;.toml
 * through toml4j, written with the defaults when missing.
 */
package me.sargunvohra.mcmods.autoconfig1.serializer;

import com.moandjiezana.toml.Toml;
import com.moandjiezana.toml.TomlWriter;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import me.sargunvohra.mcmods.autoconfig1.ConfigData;
import me.sargunvohra.mcmods.autoconfig1.annotation.Config;

public class Toml4jConfigSerializer<T extends ConfigData> {
    private final File file;
    private final Class<T> configClass;

    public Toml4jConfigSerializer(Config definition, Class<T> configClass) {
        this.file = new File("config", definition.name() + ".toml");
        this.configClass = configClass;
    }

    public T load() {
        try {
            if (file.exists()) return new Toml().read(file).to(configClass);
            T config = configClass.getConstructor().newInstance();
            file.getParentFile().mkdirs();
            new TomlWriter().write(config, file);
            return config;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public interface Factory<T extends ConfigData> {
        Toml4jConfigSerializer<T> create(Config definition, Class<T> configClass);
    }
}
