/*
 * Scroll state that passes deltas to onDelta, either directly or through the shared scope's
 * scrollBy inside scroll blocks. scroll runs each block under a MutationMutex at the given
 * priority.
 */
package com.walletconnect

import kotlinx.coroutines.coroutineScope

class ScrollableStateImpl(
    val onDelta: Function1<Float, Float>
) : ScrollableModel {
    private val scrollScope: LazyListScope2 = object : LazyListScope2 {
        override fun scrollBy(pixels: Float): Float {
            // A NaN delta returns 0 without reaching onDelta.
            val invoked = if (pixels.isNaN()) 0f else onDelta(pixels)
            return invoked
        }
    }
    private val scrollMutex = MutationMutex()
    override val isScrolling: Boolean
        get() = isScrollingState.value

    private val isScrollingState = StateFactory.createState(false)
    override fun dispatchRawDelta(delta: Float): Float {
        val deltaValue = onDelta(delta)
        return deltaValue
    }

    override suspend fun scroll(
        scrollPriority: InteractionMode,
        block: suspend LazyListScope2.() -> Unit
    ) {
        coroutineScope {
            scrollMutex.runMutation(scrollScope, scrollPriority) {
                isScrollingState.value = true
                try {
                    block()
                } finally {
                    // Clears the flag even when the block throws or is cancelled, so isScrolling
                    // is true only while a block runs.
                    isScrollingState.value = false
                }
            }
        }
    }
}
