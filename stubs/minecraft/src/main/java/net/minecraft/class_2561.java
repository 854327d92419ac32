/** Stand-in for Minecraft's Text: a text as a string. */
package net.minecraft;

public interface class_2561 {
    String method_10863();
}
