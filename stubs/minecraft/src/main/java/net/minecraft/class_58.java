/** Stand-in for Minecraft's LootTableReporter: made once the tables are read. */
package net.minecraft;

public class class_58 {
}
