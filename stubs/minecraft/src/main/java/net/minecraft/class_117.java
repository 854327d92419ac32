package net.minecraft;

/** Stand-in for Minecraft's LootFunction: a function and its builder. */
public interface class_117 {
    interface class_118 {
        class_117 build();
    }
}
