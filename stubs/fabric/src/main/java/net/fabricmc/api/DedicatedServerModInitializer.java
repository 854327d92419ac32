package net.fabricmc.api;

/** Stand-in for Fabric Loader's server entrypoint (Fabric is not served). */
public interface DedicatedServerModInitializer {
    void onInitializeServer();
}
