package net.minecraft;

/** Stand-in for Minecraft's SoundEvent (the game is not served): a sound. */
public class class_3414 {
}
