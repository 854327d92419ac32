/** Stand-in for Minecraft's LootEntry: an entry with its conditions, and the builder that makes it. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public abstract class class_79 {
    /**
     * Stored only; Minecraft's entries test these conditions before yielding anything.
     */
    public final List<class_209> conditions;

    protected class_79(List<class_209> conditions) { this.conditions = conditions; }

    public static class class_80<T> {
        private final Function<List<class_209>, class_79> factory;
        private final List<class_209> conditions = new ArrayList<>();

        public class_80(Function<List<class_209>, class_79> factory) {
            this.factory = factory;
        }

        public class_80<T> conditionally(class_209.class_210 condition) {
            conditions.add(condition.build());
            return this;
        }

        public class_79 build() {
            return factory.apply(conditions);
        }
    }
}
