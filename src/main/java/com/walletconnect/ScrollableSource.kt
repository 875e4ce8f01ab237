/*
 * Contract for nested scrolling: scroll deltas and fling velocities are dispatched with callbacks
 * that perform the actual consumption.
 */
package com.walletconnect

interface ScrollableSource {
    fun dispatchScroll(
        delta: Long,
        source: Int,
        performScroll: (ScrollOffset) -> ScrollOffset,
    ): Long

    fun hasScrollRange(): Boolean

    suspend fun dispatchFling(
        velocity: Long,
        performFling: suspend (velocity: FlingVelocity) -> FlingVelocity,
    )

    val nestedScrollModifier: androidx.compose.ui.e
}
