/** Stand-in for Minecraft's Enchantments: silk touch, fortune, mending. */
package net.minecraft;

public class class_1893 {
    public static final class_1887 field_9099 = new class_1887(class_1304.MAINHAND);
    public static final class_1887 field_9130 = new class_1887(class_1304.MAINHAND);
    public static final class_1887 field_9101 = new class_1887(class_1304.values());
}
