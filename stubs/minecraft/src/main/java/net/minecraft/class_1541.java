/** Stand-in for Minecraft's TntEntity: a primed TNT. */
package net.minecraft;

public class class_1541 extends class_1297 {
    public final class_1309 igniter;

    public class_1541(class_1937 world, double x, double y, double z, class_1309 igniter) {
        super(world, x, y, z);
        this.igniter = igniter;
    }
}
