/*
 * Adapts a lazy grid state to the ListScrollState interface by passing scroll position queries and
 * scroll commands to that state.
 */
package com.walletconnect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Remembers the scroll semantics of a lazy grid backed by [state].
 */
@Composable
fun rememberLazyGridSemanticState(
    state: LazyGridState,
    reverseScrolling: Boolean
): ListScrollState {
    // The object is rebuilt when state or reverseScrolling changes, although reverseScrolling is
    // never read inside it.
    return remember(state, reverseScrolling) {
        object : ListScrollState {
            override fun canScrollForward(): Boolean = state.canScrollForward

            override fun firstVisibleItemIndex(): Int = state.firstVisibleItemIndex

            override fun firstVisibleItemScrollOffset(): Int =
                state.firstVisibleItemScrollOffset

            // Row and column counts are reported as unknown.
            override fun layoutInfo(): CollectionDimensions = CollectionDimensions(-1, -1)

            /**
             * Jumps straight to the item.
             */
            override suspend fun scrollToItem(index: Int) {
                state.scrollToItem(index)
            }

            /**
             * Uses an animated scroll, unlike scrollToItem, so this call suspends while the
             * animation runs.
             */
            override suspend fun scrollBy(delta: Float) {
                state.animateScrollBy(delta)
            }
        }
    }
}
