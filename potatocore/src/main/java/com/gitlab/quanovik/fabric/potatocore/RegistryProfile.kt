/*
 * Queues registry entries through small builder objects and writes them all later in one pass.
 * Each register function wraps a registry in a RegistryDsl variant and runs the caller's lambda at
 * once. named() only appends a RegistryItem to the shared registering list, and after() records
 * ids the entry must follow. registerAll() orders the queued ids so requirements come first,
 * writes each entry, then runs the listeners from addRegisteredListener.
 */
package com.gitlab.quanovik.fabric.potatocore

import kotlin.jvm.JvmName

import net.minecraft.class_2378
import net.minecraft.class_2385
import net.minecraft.class_2960

object RegistryProfile {
    /**
     * registry and item are widened to Any so entries from different registries share one list.
     * after is the same list object kept in afterMap, so after() calls made later still reach it.
     */
    data class RegistryItem(val id: class_2960, val after: List<class_2960>, val registry: class_2385<Any>, val item: Any)

    @Suppress("UNCHECKED_CAST")
    open class RegistryDsl<T>(val registry: class_2385<T>) {
        protected val afterMap = hashMapOf<T, ArrayList<class_2960>>()
        /**
         * Keyed by the object itself through equals/hashCode, so after() may come before or after
         * named() on that object, as long as both run before registerAll.
         */
        fun getAfter(obj: T): ArrayList<class_2960> = afterMap.getOrPut(obj) { ArrayList() }
        open fun named(obj: T, id: class_2960): T {
            registering.add(RegistryItem(id, getAfter(obj), registry as class_2385<Any>, obj as Any))
            return obj
        }
        open fun after(obj: T, ids: List<class_2960>): T {
            getAfter(obj) += ids
            return obj
        }
        fun after(obj: T, id: class_2960) = after(obj, listOf(id))

        fun id(namespace: String, path: String) = class_2960(namespace, path)
    }

    open class AddonRegistryDsl<T>(val prefix: String, val suffix: String, registry: class_2385<T>): RegistryDsl<T>(registry) {
        /**
         * Keeps the namespace and wraps only the path: prefix "raw_" with suffix "" turns foo:bar
         * into foo:raw_bar. Ids given to after() are not rewritten.
         */
        override fun named(obj: T, id: class_2960) =
                super.named(obj, id(id.method_12836(), prefix + id.method_12832() + suffix))
    }

    open class NamespacedRegistryDsl<T>(private val namespace: String, registry: class_2385<T>): RegistryDsl<T>(registry) {
        fun named(obj: T, id: String) = named(obj, id(namespace, id))
        /**
         * Renamed for the JVM because after(T, List<String>) and the inherited after(T,
         * List<class_2960>) erase to the same signature.
         */
        @JvmName("namespacedBefore") fun after(obj: T, ids: List<String>): T {
            after(obj, ids.map { id(namespace, it) })
            return obj
        }
        fun after(obj: T, id: String) = after(obj, listOf(id))
    }

    open class NamespacedAddonRegistryDsl<T>(private val namespace: String, prefix: String, suffix: String, registry: class_2385<T>): AddonRegistryDsl<T>(prefix, suffix, registry) {
        /**
         * The string gets this namespace first, then the overridden named adds prefix and suffix:
         * namespace "mymod", prefix "raw_", suffix "_ore" and id "iron" give mymod:raw_iron_ore.
         */
        fun named(obj: T, id: String) = named(obj, id(namespace, id))
        @JvmName("namespacedBefore") fun after(obj: T, ids: List<String>): T {
            after(obj, ids.map { id(namespace, it) })
            return obj
        }
        fun after(obj: T, id: String) = after(obj, listOf(id))
        operator fun set(id: String, obj: T) {
            named(obj, id)
        }
    }

    /**
     * Runs the lambda immediately; nothing reaches the registry until registerAll.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> register(registry: class_2378<T>, dsl: (RegistryDsl<T>) -> Unit) {
        dsl(RegistryDsl(registry as class_2385<T>))
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> register(registry: class_2378<T>, namespace: String, dsl: (NamespacedRegistryDsl<T>) -> Unit) {
        dsl(NamespacedRegistryDsl(namespace, registry as class_2385<T>))
    }

    /**
     * Only a path prefix is added because the suffix stays empty, and registerSuffixed mirrors
     * this.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> registerPrefixed(registry: class_2378<T>, prefix: String, dsl: (AddonRegistryDsl<T>) -> Unit) {
        dsl(AddonRegistryDsl(prefix, "", registry as class_2385<T>))
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> registerSuffixed(registry: class_2378<T>, suffix: String, dsl: (AddonRegistryDsl<T>) -> Unit) {
        dsl(AddonRegistryDsl("", suffix, registry as class_2385<T>))
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> register(registry: class_2378<T>, namespace: String, prefix: String, dsl: (NamespacedAddonRegistryDsl<T>) -> Unit) {
        dsl(NamespacedAddonRegistryDsl(namespace, prefix, "", registry as class_2385<T>))
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> register(registry: class_2378<T>, namespace: String, prefix: String, suffix: String, dsl: (NamespacedAddonRegistryDsl<T>) -> Unit) {
        dsl(NamespacedAddonRegistryDsl(namespace, prefix, suffix, registry as class_2385<T>))
    }

    private val listeners = arrayListOf<() -> Unit>()
    /**
     * Listeners run in insertion order at the end of every registerAll call.
     */
    fun addRegisteredListener(listener: () -> Unit) = listeners.add(listener)
    private val registering = arrayListOf<RegistryItem>()
    fun registerAll() {
        val order = mutableListOf<class_2960>()
        fun insert(id: class_2960, afterIndex: Int) {
            val newList = mutableListOf<class_2960>()
            for(i in 0 until afterIndex) {
                newList + order[i]
            }
            newList + id
            for(i in afterIndex until order.size) {
                newList + order[i]
            }
            order.clear()
            order.addAll(newList)
        }
        fun itemOf(id: class_2960): RegistryItem? {
            for(registryItem in registering) {
                if(registryItem.id == id) return registryItem
            }
            return null
        }
        // Orders the ids so that each item comes after the items it requires
        for(item in registering) {
            // Depth-first: each required id not yet ordered is visited before current is appended.
            // With A after B and B after C, the order becomes C, B, A.
            fun getDeps(current: RegistryItem) {
                for(id in current.after) {
                    if(id !in order) {
                        var requirement: RegistryItem? = null
                        // Unlike itemOf, this keeps the last queued item with a matching id.
                        for(registryItem in registering) {
                            if(registryItem.id == id) requirement = registryItem
                        }
                        if(requirement == null) {
                            Potatocore.logger.warn("Requirement of ${item.id} ($id) was never included in Potatocore's registry system - IGNORING")
                            // Only the missing requirement is dropped; the item that asked for it
                            // is still ordered and registered.
                            continue
                        }
                        getDeps(requirement)
                    }
                }
                if(item.id !in order) order.add(current.id)
            }
            getDeps(item)
        }
        // Each id enters order once and itemOf picks the first item with it, so a later entry
        // reusing an id is never written.
        for(id in order) {
            val item = itemOf(id)!!
            val optional = item.registry.method_17966(item.id)
            // An id that is already present is written again with the queued object and logged as
            // a replacement.
            if(optional.isPresent) {
                Potatocore.logger.debug("Replacing previous registry item ${item.id}")
                item.registry.method_10272(item.id, item.item)
            } else {
                // Here the id is new but the registry already holds the same object, so the entry
                // is skipped with a warning.
                if(item.registry.contains(item.item)) {
                    Potatocore.logger.warn("Registry already contains the item under ${item.id} (Class: ${item.item::class.qualifiedName}) You can't register it twice - SKIPPING")
                } else {
                    Potatocore.logger.debug("Registering ${item.id}")
                    item.registry.method_10272(item.id, item.item)
                }
            }
        }
        for(runnable in listeners) runnable()
    }
}
