/** Stand-in for Minecraft's ItemEntry: an item with weight, quality and functions. */
package net.minecraft;

import java.util.List;

public class class_77 extends class_79 {
    public final class_1792 item;
    public final int weight;
    public final int quality;
    public final List<class_117> functions;

    public class_77(class_1792 item, int weight, int quality, List<class_117> functions, List<class_209> conditions) {
        super(conditions);
        this.item = item;
        this.weight = weight;
        this.quality = quality;
        this.functions = functions;
    }
}
