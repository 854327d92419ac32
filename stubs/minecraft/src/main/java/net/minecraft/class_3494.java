/** Stand-in for Minecraft's Tag: a set of values. */
package net.minecraft;

import java.util.Collection;

public class class_3494<T> {
    private final Collection<T> values;

    public class_3494(Collection<T> values) { this.values = values; }
    public boolean method_15141(T value) { return values.contains(value); }
    public Collection<T> method_15138() { return values; }
}
