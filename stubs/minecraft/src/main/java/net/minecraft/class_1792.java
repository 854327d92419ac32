/** Stand-in for Minecraft's Item: its settings, recipe remainder, and the use hooks the mods override. */
package net.minecraft;

import java.util.Random;

public class class_1792 implements class_1935 {
    public static final Random field_8005 = new Random();

    public final class_1761 group;
    public final int maxCount;
    public final int maxDamage;
    private class_1792 recipeRemainder;

    public class_1792(class_1793 settings) {
        this.group = settings.group;
        this.maxCount = settings.maxCount;
        this.maxDamage = settings.maxDamage;
        this.recipeRemainder = settings.recipeRemainder;
    }

    @Override
    public class_1792 method_8389() { return this; }
    public boolean method_7857() { return recipeRemainder != null; }
    public class_1792 method_7858() { return recipeRemainder; }
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) { return new class_1271<>(class_1269.field_5811, player.method_5998(hand)); }
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

    /** The name is the item's registry id. */
    public class_2561 method_7864(class_1799 stack) { return new class_2585(String.valueOf(class_2378.field_11142.method_10221(this))); }

    public static class class_1793 {
        private class_1761 group;
        private int maxCount = 64;
        private int maxDamage;
        private class_1792 recipeRemainder;

        public class_1793 method_7892(class_1761 group) {
            this.group = group;
            return this;
        }

        /**
         * No check here, unlike Minecraft, which throws IllegalStateException when a max damage is
         * already set.
         */
        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxCount = 1;
            return this;
        }

        public class_1793 method_7896(class_1792 recipeRemainder) {
            this.recipeRemainder = recipeRemainder;
            return this;
        }
    }
}
