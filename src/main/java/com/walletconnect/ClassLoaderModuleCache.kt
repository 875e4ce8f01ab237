package com.walletconnect

import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap

/**
 * Cache of one module per class loader; modules are held through weak references.
 */
@JvmField
val moduleCache: ConcurrentMap<ClassLoaderKey, WeakReference<ModuleData>> = ConcurrentHashMap()

fun Class<*>.getModuleFor(): ModuleData {
    val classLoader: ClassLoader? = EnumDescriptors.classLoaderOf(this)
    val key = ClassLoaderKey(classLoader)

    val existing: WeakReference<ModuleData>? = moduleCache[key]
    existing?.get()?.let { return it }
    // A cleared reference is removed only if it is still the mapped value, so an entry another
    // thread just stored survives.
    if (existing != null) moduleCache.remove(key, existing)

    val computed: ModuleData = ModuleData.create(classLoader)
    try {
        // Another thread may insert an entry at any point; retry until a live module is found or ours is stored.
        while (true) {
            val result: WeakReference<ModuleData>? = moduleCache.putIfAbsent(key, WeakReference(computed))
            if (result == null) return computed
            val resultModule = result.get()
            if (resultModule != null) return resultModule
            moduleCache.remove(key, result)
        }
    } finally {
        // Runs on every exit, including after this key was stored in the map, leaving the key's
        // loader null.
        key.setLoader(null)
    }
}
