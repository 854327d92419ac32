package net.minecraft;

/** Stand-in for Minecraft's Text: a text as a string. */
public interface class_2561 {
    String method_10863();
}
