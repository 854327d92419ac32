package net.fabricmc.api;

/** Stand-in for Fabric Loader's environment type (Fabric is not served). */
public enum EnvType {
    CLIENT, SERVER
}
