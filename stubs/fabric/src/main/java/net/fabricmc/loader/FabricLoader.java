/**
 * Stand-in for Fabric Loader's old loader class (Fabric is not served): the same object as
 * {@link net.fabricmc.loader.api.FabricLoader#getInstance()}; the launcher fills in the mod ids of
 * the fabric.mod.json files it found.
 */
package net.fabricmc.loader;

import java.util.LinkedHashSet;
import java.util.Set;

public class FabricLoader implements net.fabricmc.loader.api.FabricLoader {
    public static final FabricLoader INSTANCE = new FabricLoader();

    final Set<String> mods = new LinkedHashSet<>();

    @Override
    public boolean isModLoaded(String id) { return mods.contains(id); }
}
