/** Stand-in for Minecraft's ConstantLootTableRange: a fixed number. */
package net.minecraft;

public class class_44 implements class_59 {
    public final int value;

    public class_44(int value) { this.value = value; }
}
