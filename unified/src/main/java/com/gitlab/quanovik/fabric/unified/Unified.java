/*
 * Keeps one shared object per registry and id, so that mods which offer the same kind of object
 * end up using a single instance. The first object passed to unify for a pair is stored and
 * returned to every later caller, and get reads that store, falling back to an entry under the c
 * namespace when the cotton mod is loaded. Keys are found by a linear scan that compares the
 * registry by reference and the id by equals, and all state lives in one static map.
 */
package com.gitlab.quanovik.fabric.unified;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.loader.FabricLoader;
import net.minecraft.class_1739;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3545;

/**
 * Class meant to unify common items across mods
 */
public class Unified {
    public static class Internals {
        public static final String NAMESPACE = "unified";
        public static final String NAMESPACE_SHORT = "u";
        public static final String COTTON_NAMESPACE = "c";

        /**
         * Scans every stored key and returns the one whose registry is the same instance and whose
         * id is equal, or null when none matches.
         */
        public static class_3545<class_2378, String> getKey(String id, class_2378 registry) {
            for (class_3545<class_2378, String> pair : dict.keySet()) {
                if (pair.method_15442() == registry && pair.method_15441().equals(id)) { // id and registry match
                    return pair;
                }
            }
            return null;
        }
        public static boolean hasKey(String id, class_2378 registry) {
            return getKey(id, registry) != null;
        }

        public static boolean hasCotton() {
            return FabricLoader.INSTANCE.isModLoaded("cotton");
        }
    }

    private static final Map<class_3545<class_2378, String>, Object> dict = new HashMap<>();

    /**
     * First caller wins: unify(a, "x", r) stores a, then unify(b, "x", r) returns a and discards
     * b.
     */
    public static <T> T unify(T object, String id, class_2378<T> registry) {
        class_3545<class_2378, String> key;
        if (Internals.hasKey(id, registry)) {
            key = Internals.getKey(id, registry);
        } else {
            key = new class_3545<>(registry, id);
        }
        if (dict.containsKey(key)) { // return current value
            return (T) dict.get(key);
        }

        dict.put(key, object); // put and return given value
        return object;
    }

    public static <T> T get(String id, class_2378 registry, boolean allowCotton) {
        // The cotton lookup runs only when allowCotton is set and cotton is loaded; a class_1739
        // result counts as absent.
        T fromCotton = (allowCotton && Internals.hasCotton()) ?
                (registry.method_10250(new class_2960(Internals.COTTON_NAMESPACE, id)) ?
                        (registry.method_10223(new class_2960(Internals.COTTON_NAMESPACE, id)) instanceof class_1739 ? null : (T) registry.method_10223(new class_2960(Internals.COTTON_NAMESPACE, id))) :
                        null) :
                null;
        T fromDict = (T) dict.get(Internals.getKey(id, registry));
        // A unified entry takes precedence, and the cotton value is returned only when the map has
        // none for this pair.
        return fromDict != null ? fromDict : fromCotton;
    }

    public static boolean contains(String id, class_2378 registry) {
        return get(id, registry, true) != null;
    }

    /**
     * Matches on the identifier that method_10221 of this registry gives for each stored object of
     * the same registry, not on the stored id string.
     */
    public static boolean containsSpecific(class_2960 identifier, class_2378 registry) {
        for (Map.Entry<class_3545<class_2378, String>, Object> entry : dict.entrySet()) {
            if (entry.getKey().method_15442() == registry) {
                if (identifier.equals(registry.method_10221(entry.getValue()))) {
                    return true;
                }
            }
        }
        return false;
    }
}
