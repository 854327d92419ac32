/** Stand-in for Minecraft's Material: stone. */
package net.minecraft;

public class class_3614 {
    public static final class_3614 field_15914 = new class_3614();
}
