/** Stand-in for Minecraft's MaterialColor: the colour the mods name. */
package net.minecraft;

public class class_3620 {
    public static final class_3620 field_16023 = new class_3620();
}
