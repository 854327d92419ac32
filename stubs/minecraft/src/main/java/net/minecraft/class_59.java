package net.minecraft;

/** Stand-in for Minecraft's LootTableRange: how many times. */
public interface class_59 {
}
