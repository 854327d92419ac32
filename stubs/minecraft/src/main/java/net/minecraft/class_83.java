/** Stand-in for Minecraft's LootTableEntry: a reference to another table. */
package net.minecraft;

import java.util.List;

public class class_83 extends class_79 {
    public final class_2960 id;

    public class_83(class_2960 id, List<class_209> conditions) {
        super(conditions);
        this.id = id;
    }

    public static class_79.class_80<?> method_428(class_2960 id) { return new class_79.class_80<>(conditions -> new class_83(id, conditions)); }
}
