/** Stand-in for Minecraft's LootTableRange: how many times. */
package net.minecraft;

public interface class_59 {
}
