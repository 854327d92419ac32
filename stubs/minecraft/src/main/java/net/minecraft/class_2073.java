/** Stand-in for Minecraft's ItemPredicate: required enchantments. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2073 {
    public final List<class_2035> enchantments;

    public class_2073(List<class_2035> enchantments) { this.enchantments = enchantments; }

    public static class class_2074 {
        private final List<class_2035> enchantments = new ArrayList<>();

        public static class_2074 method_8973() {
            return new class_2074();
        }

        public class_2074 method_8978(class_2035 enchantment) {
            enchantments.add(enchantment);
            return this;
        }

        public class_2073 build() {
            // Shares the builder's list, where Minecraft copies it into an array.
            return new class_2073(enchantments);
        }
    }
}
