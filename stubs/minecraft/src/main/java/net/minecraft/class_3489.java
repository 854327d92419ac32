/** Stand-in for Minecraft's ItemTags: the one item tag the mods name (empty here). */
package net.minecraft;

import java.util.List;

public class class_3489 {
    public static final class_3494<class_1792> field_15544 = new class_3494<>(List.of());
}
