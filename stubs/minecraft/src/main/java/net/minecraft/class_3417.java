/** Stand-in for Minecraft's SoundEvents: the one sound the mods play. */
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15145 = new class_3414();
}
