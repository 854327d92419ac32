/** Stand-in for Minecraft's UniformLootTableRange: between min and max. */
package net.minecraft;

public class class_61 implements class_59 {
    public final float min;
    public final float max;

    public class_61(float min, float max) {
        this.min = min;
        this.max = max;
    }
}
