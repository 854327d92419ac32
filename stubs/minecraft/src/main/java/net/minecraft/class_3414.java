/** Stand-in for Minecraft's SoundEvent: a sound. */
package net.minecraft;

public class class_3414 {
}
