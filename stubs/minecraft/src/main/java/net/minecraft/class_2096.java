/** Stand-in for Minecraft's NumberRange: an int range with a lower bound. */
package net.minecraft;

public class class_2096 {
    public static class class_2100 {
        public final Integer min;

        public class_2100(Integer min) {
            this.min = min;
        }

        public static class_2100 method_9053(int min) {
            return new class_2100(min);
        }
    }
}
