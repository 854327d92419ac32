/** Stand-in for Minecraft's LootTable: a context type and pools. */
package net.minecraft;

import java.util.List;

public class class_52 {
    public final class_176 type;
    public final List<class_55> pools;

    public class_52(class_176 type, List<class_55> pools) {
        this.type = type;
        this.pools = pools;
    }
}
