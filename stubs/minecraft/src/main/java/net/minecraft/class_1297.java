/** Stand-in for Minecraft's Entity: world, position, upward velocity and removal. */
package net.minecraft;

public abstract class class_1297 {
    public class_1937 field_6002;
    public double field_5987;
    public double field_6010;
    public double field_6035;
    public double velocityY;
    public boolean removed;

    protected class_1297(class_1937 world, double x, double y, double z) {
        this.field_6002 = world;
        this.field_5987 = x;
        this.field_6010 = y;
        this.field_6035 = z;
    }

    public class_2338 method_5704() { return new class_2338((int) Math.floor(field_5987), (int) Math.floor(field_6010), (int) Math.floor(field_6035)); }
    public boolean method_5643(class_1282 source, float amount) { return false; }

    public void method_5773() {
    }
}
