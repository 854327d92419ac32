/** Stand-in for Minecraft's PlayerInventory: 36 slots; inserting fills stacks of the same item, then empty slots. */
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    public final class_1657 field_7546;
    private final class_1799[] main = new class_1799[36];

    public class_1661(class_1657 player) {
        this.field_7546 = player;
        Arrays.fill(main, class_1799.field_8037);
    }

    /**
     * Only the 36 main slots, unlike Minecraft, whose inventory also counts armor and offhand.
     */
    public int method_5439() { return main.length; }
    public class_1799 method_5438(int slot) { return main[slot]; }

    public void method_5447(int slot, class_1799 stack) {
        main[slot] = stack;
    }

    public boolean method_7379(class_1799 stack) {
        for (class_1799 s : main) {
            if (!s.method_7960() && s.method_7909() == stack.method_7909()) return true;
        }
        return false;
    }

    public boolean method_7394(class_1799 stack) { return method_7367(-1, stack); }

    public boolean method_7367(int slot, class_1799 stack) {
        if (stack.method_7960()) return false;
        int before = stack.method_7947();
        for (class_1799 s : main) {
            // Matches by item alone, unlike Minecraft, which also requires equal tags.
            if (!s.method_7960() && s.method_7909() == stack.method_7909()) {
                int moved = Math.min(stack.method_7947(), s.method_7909().maxCount - s.method_7947());
                s.method_7939(s.method_7947() + moved);
                stack.method_7939(stack.method_7947() - moved);
            }
        }
        for (int i = 0; i < main.length && !stack.method_7960(); i++) {
            if (main[i].method_7960()) {
                main[i] = stack.method_7972();
                stack.method_7939(0);
            }
        }
        return stack.method_7947() < before;
    }
}
