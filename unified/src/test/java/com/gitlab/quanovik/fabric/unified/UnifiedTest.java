/*
 * Checks Unified's static dictionary against the items registry and fresh class_2385 registries,
 * with the mod "cotton" loaded: first-wins storage and identity-matched lookup, then the "c"
 * namespace fallback of get and its precedence. The dictionary and items registry are shared by
 * both tests, so each test uses its own ids.
 */
package com.gitlab.quanovik.fabric.unified;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.InHost;
import net.minecraft.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/** Runs with a mod "cotton" loaded (the fabric.mod.json among the test resources). */
@ExtendWith(InHost.class)
class UnifiedTest {
    /**
     * Each call makes a new instance, which the assertSame checks rely on.
     */
    private static class_1792 item() {
        return new class_1792(new class_1792.class_1793());
    }

    @Test
    void unifyKeepsTheFirstObjectPerIdAndRegistry() {
        class_2385<class_1792> registry = (class_2385<class_1792>) class_2378.field_11142;
        class_1792 first = registry.method_10272(new class_2960("mine", "ruby"), item());
        assertSame(first, Unified.unify(first, "gem_ruby", registry));
        assertSame(first, Unified.unify(item(), "gem_ruby", registry));
        assertSame(first, Unified.get("gem_ruby", registry, false));
        // contains also looks in "c", but no c:gem_ruby exists, so the dictionary entry decides.
        assertTrue(Unified.contains("gem_ruby", registry));
        Unified.unify(item(), "gem_jade", registry);
        assertTrue(Unified.containsSpecific(new class_2960("mine", "ruby"), registry));
        assertFalse(Unified.containsSpecific(new class_2960("theirs", "ruby"), registry));
        // A fresh registry is a different instance, and keys match registries by identity, so
        // nothing is found.
        assertFalse(Unified.contains("gem_ruby", new class_2385<class_1792>()));
        class_2385<String> words = new class_2385<>();
        Unified.unify("onyx", "gem_onyx", words);
        assertFalse(Unified.containsSpecific(new class_2960("mine", "onyx"), words));
    }

    @Test
    void withCottonLoadedGetFindsCottonsItem() {
        class_2385<class_1792> registry = (class_2385<class_1792>) class_2378.field_11142;
        class_1792 cottons = registry.method_10272(new class_2960("c", "sapphire"), item());
        assertSame(cottons, Unified.get("sapphire", registry, true));
        assertNull(Unified.get("sapphire", registry, false));
        class_1792 mine = item();
        assertSame(mine, Unified.unify(mine, "sapphire", registry));
        // Once stored through unify, mine wins over cotton's item for the same id.
        assertSame(mine, Unified.get("sapphire", registry, true));
        class_2385<String> words = new class_2385<>();
        words.method_10272(new class_2960("c", "sapphire"), "sapphire");
        assertEquals("sapphire", Unified.get("sapphire", words, true));
    }
}
