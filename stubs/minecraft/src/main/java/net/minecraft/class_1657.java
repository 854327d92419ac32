/** Stand-in for Minecraft's PlayerEntity: inventory and item cooldowns. */
package net.minecraft;

public class class_1657 extends class_1309 {
    public final class_1661 field_7514 = new class_1661(this);
    private final class_1796 cooldowns = new class_1796();

    public class_1657(class_1937 world) {
        super(world);
    }

    public class_1796 method_7357() { return cooldowns; }
}
