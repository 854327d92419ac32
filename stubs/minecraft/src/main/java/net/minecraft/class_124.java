/** Stand-in for Minecraft's Formatting: green, red and reset, written as their section-sign codes. */
package net.minecraft;

public enum class_124 {
    field_1060('a'), field_1061('c'), field_1070('r');

    private final char code;

    class_124(char code) { this.code = code; }

    @Override
    public String toString() { return "\u00a7" + code; }
}
