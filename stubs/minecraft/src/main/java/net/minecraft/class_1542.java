/** Stand-in for Minecraft's ItemEntity: a stack with health; lava under it bounces it up, damage removes it at 0 health. */
package net.minecraft;

public class class_1542 extends class_1297 {
    private class_1799 stack;
    public float health = 5;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(world, x, y, z);
        this.stack = stack;
    }

    public class_1799 method_6983() { return stack; }
    public void method_6979(class_1799 stack) { this.stack = stack; }

    @Override
    public void method_5773() {
        if (field_6002.method_8316(method_5704()).method_15767(class_3486.field_15518)) {
            velocityY = 0.2;
        }
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        health -= amount;
        if (health <= 0) removed = true;
        return true;
    }
}
