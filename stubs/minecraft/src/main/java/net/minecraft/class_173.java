package net.minecraft;

/** Stand-in for Minecraft's LootContextTypes: the block context. */
public class class_173 {
    public static final class_176 field_1172 = new class_176();
}
