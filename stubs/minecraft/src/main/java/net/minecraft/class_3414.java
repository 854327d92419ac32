package net.minecraft;

/** Stand-in for Minecraft's SoundEvent: a sound. */
public class class_3414 {
}
