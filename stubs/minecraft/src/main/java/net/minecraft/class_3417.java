package net.minecraft;

/** Stand-in for Minecraft's SoundEvents: the one sound the mods play. */
public class class_3417 {
    public static final class_3414 field_15145 = new class_3414();
}
