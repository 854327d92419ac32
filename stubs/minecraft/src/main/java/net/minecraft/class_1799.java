/** Stand-in for Minecraft's ItemStack: item, count, damage, tag and enchantments. */
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null);

    private final class_1792 item;
    private int count;
    private int damage;
    private class_2487 tag;
    final Map<class_1887, Integer> enchantments = new LinkedHashMap<>();

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() { return item; }
    /**
     * A stack of the air item is not empty here, unlike Minecraft.
     */
    public boolean method_7960() { return item == null || count <= 0; }
    public int method_7947() { return count; }
    public void method_7939(int count) { this.count = count; }
    public boolean method_7963() { return item != null && item.maxDamage > 0; }
    public int method_7919() { return damage; }
    public void method_7974(int damage) { this.damage = damage; }
    public int method_7936() { return item == null ? 0 : item.maxDamage; }
    public class_2487 method_7969() { return tag; }

    public class_2487 method_7948() {
        if (tag == null) tag = new class_2487();
        return tag;
    }

    public void method_7978(class_1887 enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    /** Wears the stack; at its maximum damage the stack shrinks by one and the callback runs. */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> onBreak) {
        // Ignores Unbreaking and creative players, unlike Minecraft.
        if (!method_7963()) return;
        damage += amount;
        if (damage >= method_7936()) {
            onBreak.accept(entity);
            count--;
            damage = 0;
        }
    }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        // Shares the tag where Minecraft copies it, so edits through either stack show in both.
        copy.tag = tag;
        copy.enchantments.putAll(enchantments);
        return copy;
    }
}
