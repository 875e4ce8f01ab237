/*
 * Abstracts a scrollable list: its position, scrolling actions, layout, and progress and velocity
 * readings.
 */
package com.walletconnect

interface ListScrollState {
  fun firstVisibleItemIndex(): Int
  fun firstVisibleItemScrollOffset(): Int
  suspend fun scrollToItem(index: Int)
  suspend fun scrollBy(delta: Float)
  fun layoutInfo(): LayoutInfo
  fun canScrollForward(): Boolean

  fun scrollProgress(): Float
  fun scrollVelocity(): Float
}
