/** Stand-in for Minecraft's MutableRegistry: a registry that entries are added to; an id added again is replaced. */
package net.minecraft;

public class class_2385<T> extends class_2378<T> {
    public <V extends T> V method_10272(class_2960 id, V entry) {
        entries.put(id, entry);
        return entry;
    }
}
