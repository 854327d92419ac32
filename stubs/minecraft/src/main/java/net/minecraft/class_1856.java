/** Stand-in for Minecraft's Ingredient: the items that match. */
package net.minecraft;

import java.util.Arrays;
import java.util.List;

public class class_1856 {
    public static final class_1856 field_9017 = new class_1856(List.of());

    public final List<class_1792> items;

    public class_1856(List<class_1792> items) { this.items = items; }
    public static class_1856 method_8101(class_1935... items) { return new class_1856(Arrays.stream(items).map(class_1935::method_8389).toList()); }
    /**
     * Copies the tag's items now, where Minecraft reads the tag later.
     */
    public static class_1856 method_8106(class_3494<class_1792> tag) { return new class_1856(List.copyOf(tag.method_15138())); }
}
