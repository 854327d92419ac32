/** Stand-in for Minecraft's EnchantmentPredicate: an enchantment and its levels. */
package net.minecraft;

public class class_2035 {
    public final class_1887 enchantment;
    public final class_2096.class_2100 levels;

    public class_2035(class_1887 enchantment, class_2096.class_2100 levels) {
        this.enchantment = enchantment;
        this.levels = levels;
    }
}
