package net.minecraft;

/** Stand-in for Minecraft's LootTableReporter (the game is not served): made once the tables are read. */
public class class_58 {
}
