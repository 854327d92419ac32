/** Stand-in for Minecraft's SetCountLootFunction: sets the count to a range. */
package net.minecraft;

public class class_141 implements class_117 {
    public final class_59 count;

    public class_141(class_59 count) { this.count = count; }
    public static class_117.class_118 method_621(class_59 count) { return () -> new class_141(count); }
}
