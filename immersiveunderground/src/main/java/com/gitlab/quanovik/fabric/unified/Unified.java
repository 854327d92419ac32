package com.gitlab.quanovik.fabric.unified;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.loader.FabricLoader;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3545;

/**
 * Tool/utility for unifying objects
 */
public class Unified {

    /**
     * Internals, not for practical use
     */
    public static class Internals {
        public static final String NAMESPACE = "unified";
        public static final String NAMESPACE_SHORT = "u";

        public static final String COTTON_NAMESPACE = "c";

        /**
         * Gets a unified key from an identifier and a registry it is a part of
         * @param id identifier stored as string
         * @param registry registry where it's a part of
         * @return unified key used to store the element in the map
         */
        public static class_3545<class_2378, String> getKey(String id, class_2378 registry) {
            // Linear scan over every stored key. The registry must be the same instance (==),
            // while the id only has to be equal. Cost grows with the map size.
            for (class_3545<class_2378, String> pair : dict.keySet()) {
                if (pair.method_15442() == registry && pair.method_15441().equals(id)) return pair;
            }
            return null;
        }

        /**
         * Check if unified map has an entry that can be attributed to it's registry and id
         * @param id stringified identifier of element
         * @param registry registry of the element
         * @return true if unified map has a valid entry
         */
        public static boolean hasKey(String id, class_2378 registry) {
            // getKey returns null only when no stored key matches.
            return Internals.getKey(id, registry) != null;
        }

        /**
         * Checks if cotton is supported in this environment
         * @return true if cotton is loaded
         */
        public static boolean hasCotton() {
            return FabricLoader.INSTANCE.isModLoaded("cotton");
        }
    }

    /**
     * Keys pair a registry with an id string. Lookups go through getKey, so a registry is matched
     * by reference.
     */
    private static final Map<class_3545<class_2378, String>, Object> dict = new HashMap<>();

    /**
     * Unifies an object with the given stringified identifier and registry
     * Gets either a preexisting registered element, or sets an element to the map and returns the object given
     * @param object the object to be stored
     * @param id stringified identifier for the registered object
     * @param registry registry to which the object belongs
     * @param <T> type of the object
     * @return the object if it was added when this method is called or a pre-existing object if there is one
     */
    public static <T> T unify(T object, String id, class_2378<T> registry) {
        class_3545<class_2378, String> key;

        // Reusing the stored key object means the containsKey below finds the entry by identity,
        // whatever equality the pair type defines.
        if (contains(id, registry)) key = Internals.getKey(id, registry);
        else key = new class_3545<>(registry, id);

        // The first object stored for a key wins. Later calls get that object back and their
        // argument is dropped.
        if (dict.containsKey(key)) return (T) dict.get(key);
        dict.put(key, object);
        return object;
    }

    /**
     * Gets an object from the map and returns it
     * @param id stringified identifier for the registered object
     * @param registry registry to which the object belongs
     * @param allowCotton currently unused
     * @param <T> type of the object to be returned
     * @return object or null if it wasn't found
     */
    public static <T> T get(String id, class_2378 registry, boolean allowCotton) {
        // When nothing matches, the key is null. HashMap accepts a null key, and unify never
        // stores one, so a miss yields null.
        T fromDict = (T) dict.get(Internals.getKey(id, registry));
        if (fromDict != null) return fromDict;

        return null;
    }

    /**
     * Checks if the dictionary contains a specific entry
     * You can do the same thing with get and null check but this makes it more intentional
     * @param id stringified identifier for the registered object
     * @param registry registry for the object in question
     * @return true if the dictionary contains and entry for the given id and registry, false otherwise
     */
    public static boolean contains(String id, class_2378 registry) {
        // Relies on the stored value, so an entry holding a null object counts as absent.
        return get(id, registry, true) != null;
    }

    /**
     * Checks if any unified object of the given registry is registered there under the given identifier
     * @param identifier registry identifier to look for
     * @param registry registry of the objects in question
     * @return true if a matching unified object was found, false otherwise
     */
    public static boolean containsSpecific(class_2960 identifier, class_2378 registry) {
        for (Map.Entry<class_3545<class_2378, String>, Object> entry : dict.entrySet()) {
            // Matches on the identifier the registry reports for the stored object, not on the
            // stored id string.
            if (entry.getKey().method_15442() == registry && identifier.equals(registry.method_10221(entry.getValue()))) return true;
        }
        return false;
    }
}
