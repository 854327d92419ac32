package net.minecraft;

/** Stand-in for Minecraft's LootContextType (the game is not served): a kind of loot context. */
public class class_176 {
}
