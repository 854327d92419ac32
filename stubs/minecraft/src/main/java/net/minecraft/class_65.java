/** Stand-in for Minecraft's AlternativeEntry: the first child that applies. */
package net.minecraft;

import java.util.Arrays;
import java.util.List;

/**
 * Only stores children; Minecraft also picks the first that applies.
 */
public class class_65 extends class_79 {
    public final List<class_79> children;

    public class_65(List<class_79> children, List<class_209> conditions) {
        super(conditions);
        this.children = children;
    }

    public static class_79.class_80<?> method_386(class_79.class_80<?>... children) { return new class_79.class_80<>(conditions -> new class_65(Arrays.stream(children).map(class_79.class_80::build).toList(), conditions)); }
}
