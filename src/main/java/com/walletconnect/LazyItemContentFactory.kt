/*
 * Keeps one CachedItemContent per item key and hands out their composables; getContentForKey
 * reports a key's content type from this cache or, if the key is not cached, from the current item
 * provider.
 */
package com.walletconnect

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder

class LazyItemContentFactory(
    val saveableStateHolder: SaveableStateHolder,
    val itemProvider: () -> LazyLayoutItemProvider
) {
    private val cachedContents = mutableMapOf<Any, CachedItemContent>()

    fun getContent(
        index: Int,
        key: Any,
        contentType: Any?
    ): @Composable () -> Unit {
        val cached = cachedContents[key]
        // A cache hit needs both the same index and the same content type; otherwise a new entry
        // replaces the old one, so an item that moves from index 2 to 5 gets a new block.
        return if (cached != null && cached.index == index && cached.contentType == contentType) {
            cached
        } else {
            CachedItemContent(this, index, key, contentType)
                .also { cachedContents[key] = it }
        }.getContent()
    }

    fun getContentForKey(key: Any?): Any? {
        if (key == null) return null
        val contentType: Any?
        if (cachedContents.containsKey(key)) {
            contentType = cachedContents[key]!!.contentType
        } else {
            val itemProvider = itemProvider()
            val index = itemProvider.getIndex(key)
            // -1 means the provider does not know the key, giving null.
            contentType = if (index != -1) {
                itemProvider.getContentType(index)
            } else {
                null
            }
        }
        return contentType
    }
}
