/*
 * Composes one cached item: it re-resolves the item's index by key, hosts the content only while
 * the key still exists, and clears the cached block when the effect is disposed.
 */
package com.walletconnect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ReusableContentHost

class CachedItemContentLambda(
    private val factory: LazyItemContentFactory,
    private val cached: CachedItemContent
) {
    @Composable
    fun compose() {
        val itemProvider = factory.itemProvider()
        var cachedIndex = cached.index
        // If the stored index is past the end or now holds another key, a lookup by key finds the
        // new index, or -1 if the key is gone, in which case the stored index is left unchanged.
        if (cachedIndex >= itemProvider.itemCount || itemProvider.getKey(cachedIndex) != cached.key) {
            cachedIndex = itemProvider.getIndex(cached.key)
            if (cachedIndex != -1) {
                cached.index = cachedIndex
            }
        }

        // With -1 the host deactivates its content and keeps the nodes for reuse instead of
        // composing them.
        ReusableContentHost(cachedIndex != -1) {
            SavedStateItem(
                itemProvider,
                StableWrapper(factory.saveableStateHolder),
                cachedIndex,
                StableWrapper(cached.key)
            )
        }

        DisposableEffect(cached.key, ItemDisposableEffect(cached))
    }
}
