package com.walletconnect

import android.content.res.Configuration
import android.content.res.Resources
import java.lang.ref.WeakReference

internal class ImageVectorCache {
    /**
     * Values are weak, so entries can vanish after collection. Their keys remain until
     * removeStaleEntries or clear.
     */
    private val cache = HashMap<Key, WeakReference<ImageVectorEntry>>()

    /**
     * Clear the cache.
     */
    fun clear() {
        cache.clear()
    }

    /**
     * Retrieves the [ImageVectorEntry] stored under the given [key], or `null` if there is none
     * present or it has already been collected.
     *
     * @param key A unique identifier for the vector asset.
     */
    fun getEntry(key: Key): ImageVectorEntry? {
        val entry = cache[key]
        // Returns null both for an absent key and for a collected entry.
        return entry?.get()
    }

    /**
     * Removes all collected entries and those whose configuration flags need new resources
     * for [config].
     */
    fun removeStaleEntries(config: Int) {
        // Removes through the iterator so that entries can be dropped mid-traversal without
        // ConcurrentModificationException.
        val itr = cache.iterator()
        while (itr.hasNext()) {
            val curr = itr.next().value.get()
            // Drops collected entries and those whose flags Configuration.needNewResources matches
            // against config.
            if (curr == null || Configuration.needNewResources(config, curr.configFlags)) {
                itr.remove()
            }
        }
    }

    /**
     * @param key A unique identifier for the vector asset.
     *
     * @param imageVectorEntry The entry to cache.
     */
    fun putEntry(key: Key, imageVectorEntry: ImageVectorEntry) {
        // Replaces any entry under the same key. The same id under another theme is a separate
        // key.
        cache[key] = WeakReference(imageVectorEntry)
    }

    /**
     * A key used when caching [ImageVector] instances.
     */
    internal data class Key(val theme: Resources.Theme, val id: Int)

    /**
     * A cache entry.
     * @param imageVector the image vector
     * @param configFlags image vector's supported configuration flags
     */
    internal data class ImageVectorEntry(
        val imageVector: ImageVector, val configFlags: Int
    )
}
