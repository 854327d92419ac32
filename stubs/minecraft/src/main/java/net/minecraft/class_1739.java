/** Stand-in for Minecraft's AirBlockItem: the item a defaulted registry hands back for a missing id. */
package net.minecraft;

public class class_1739 extends class_1792 {
    public class_1739(class_1793 settings) {
        super(settings);
    }
}
