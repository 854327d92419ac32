/** Stand-in for Minecraft's Identifier: a namespace and a path. */
package net.minecraft;

public class class_2960 {
    private final String namespace;
    private final String path;

    /**
     * No character check, unlike Minecraft, which rejects invalid ids.
     */
    public class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public String method_12836() { return namespace; }
    public String method_12832() { return path; }

    @Override
    public boolean equals(Object o) { return o instanceof class_2960 && o.toString().equals(toString()); }

    @Override
    public int hashCode() { return toString().hashCode(); }

    @Override
    public String toString() { return namespace + ":" + path; }
}
