/** Stand-in for Minecraft's MatchToolLootCondition: the tool must match a predicate. */
package net.minecraft;

public class class_223 implements class_209 {
    public final class_2073 predicate;

    public class_223(class_2073 predicate) { this.predicate = predicate; }
    public static class_209.class_210 method_945(class_2073.class_2074 predicate) { return () -> new class_223(predicate.build()); }
}
