/*
 * Makes item content pinnable. A handle is remembered per key and list, and each recomposition
 * refreshes its index and parent container. The handle is released on disposal and provided to the
 * content as its pinnable container.
 */
package com.walletconnect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.LocalPinnableContainer

@Composable
internal fun LazyLayoutPinnableItem(
    key: Any?,
    index: Int,
    pinnedItemList: LazyLayoutPinnedItemList,
    content: @Composable () -> Unit,
) {
    val handle = remember(key, pinnedItemList) {
        PinnedItemHandle(key, pinnedItemList)
    }
    // Set on every recomposition so the handle follows index changes.
    handle.index = index
    handle.parentPinnableContainer = LocalPinnableContainer.current

    DisposableEffect(handle) {
        PinnableItemDisposable(handle)
    }

    CompositionLocalProvider(LocalPinnableContainer provides handle, content = content)
}
