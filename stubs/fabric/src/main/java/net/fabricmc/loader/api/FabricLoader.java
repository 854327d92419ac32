/** Stand-in for Fabric Loader's API (Fabric is not served): which mods are loaded. */
package net.fabricmc.loader.api;

public interface FabricLoader {
    static FabricLoader getInstance() { return net.fabricmc.loader.FabricLoader.INSTANCE; }

    boolean isModLoaded(String id);
}
