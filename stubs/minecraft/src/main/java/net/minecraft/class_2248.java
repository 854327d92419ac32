/** Stand-in for Minecraft's Block: its settings and the item that stands for it. */
package net.minecraft;

public class class_2248 implements class_1935 {
    private final class_1792 item = new class_1792(new class_1792.class_1793());

    public class_2248(class_2251 settings) {
    }

    @Override
    public class_1792 method_8389() { return item; }

    public static class class_2251 {
        public static class_2251 method_9639(class_3614 material, class_3620 color) {
            return new class_2251();
        }

        public class_2251 method_9629(float hardness, float resistance) {
            return this;
        }
    }
}
