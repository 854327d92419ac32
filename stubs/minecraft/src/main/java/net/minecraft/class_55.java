/** Stand-in for Minecraft's LootPool: rolls and entries. */
package net.minecraft;

import java.util.List;

public class class_55 {
    public final class_59 rolls;
    public final List<class_79> entries;

    public class_55(class_59 rolls, List<class_79> entries) {
        this.rolls = rolls;
        this.entries = entries;
    }
}
