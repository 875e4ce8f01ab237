/*
 * A scroll source with no scroll range that passes scroll and fling values straight to the perform
 * callbacks and adds no modifier.
 */
package com.walletconnect

import androidx.compose.ui.Modifier

object NoOpScrollBehavior : ScrollableSource {

  override fun hasScrollRange() = false

  /**
   * Returns whatever performScroll reports, as its packed Long.
   */
  override fun dispatchScroll(delta: Long, source: Int, performScroll: (Offset) -> Offset): Long =
    performScroll.invoke(Offset(delta)).packedValue

  override suspend fun dispatchFling(velocity: Long, performFling: suspend (Velocity) -> Velocity) {
    performFling.invoke(Velocity(velocity))
  }

  override fun getNestedScrollModifier(): Modifier = Modifier
}
