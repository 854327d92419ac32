package net.minecraft;

/** Stand-in for Minecraft's LootTableReporter: made once the tables are read. */
public class class_58 {
}
