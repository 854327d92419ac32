package net.fabricmc.api;

/** Stand-in for Fabric Loader's main entrypoint (Fabric is not served). */
public interface ModInitializer {
    void onInitialize();
}
