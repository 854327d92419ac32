/** Stand-in for Minecraft's DamageSource: whether it is fire. */
package net.minecraft;

public class class_1282 {
    public static final class_1282 field_5863 = new class_1282(true);
    public static final class_1282 field_5867 = new class_1282(true);
    public static final class_1282 field_5869 = new class_1282(false);

    private final boolean fire;

    public class_1282(boolean fire) { this.fire = fire; }
    public boolean method_5534() { return fire; }
}
