/** Stand-in for Fabric Loader's environment type (Fabric is not served). */
package net.fabricmc.api;

public enum EnvType {
    CLIENT, SERVER
}
