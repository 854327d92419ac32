/** Stand-in for Minecraft's ApplyBonusLootFunction: an enchantment bonus. */
package net.minecraft;

public class class_94 implements class_117 {
    public final class_1887 enchantment;

    public class_94(class_1887 enchantment) { this.enchantment = enchantment; }
    public static class_117.class_118 method_455(class_1887 enchantment) { return () -> new class_94(enchantment); }
}
