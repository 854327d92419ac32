/** Stand-in for Minecraft's LootContextType: a kind of loot context. */
package net.minecraft;

public class class_176 {
}
