/** Stand-in for Minecraft's LootFunction: a function and its builder. */
package net.minecraft;

public interface class_117 {
    interface class_118 {
        class_117 build();
    }
}
