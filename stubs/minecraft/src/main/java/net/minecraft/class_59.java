package net.minecraft;

/** Stand-in for Minecraft's LootTableRange (the game is not served): how many times. */
public interface class_59 {
}
