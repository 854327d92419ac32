/** Stand-in for Fabric Loader's server entrypoint (Fabric is not served). */
package net.fabricmc.api;

public interface DedicatedServerModInitializer {
    void onInitializeServer();
}
