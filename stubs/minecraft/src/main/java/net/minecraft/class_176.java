package net.minecraft;

/** Stand-in for Minecraft's LootContextType: a kind of loot context. */
public class class_176 {
}
