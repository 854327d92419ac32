package net.fabricmc.api;

/** Stand-in for Fabric Loader's client entrypoint (Fabric is not served). */
public interface ClientModInitializer {
    void onInitializeClient();
}
