package com.walletconnect

/** Computes scroll-dependent UI values from the current scroll position. */
object ScrollMetrics {

  /** Adds 100 to the scroll progress while the list can still scroll forward. */
  fun getAdjustedHeight(state: ListScrollState): Float {
    // While more content lies ahead, the value is offset by 100; e.g. progress 0.4 gives 100.4,
    // otherwise 0.4.
    return if (state.canScrollForward()) 100f + state.scrollProgress() else state.scrollProgress()
  }

  /** Combines the first visible item index and its scroll offset into one value. */
  fun getTotalExtent(state: ListScrollState): Float {
    // The offset is weighted by 500; e.g. index 2, offset 3 gives 1502.
    return (state.firstVisibleItemIndex() +
      state.firstVisibleItemScrollOffset() * 500).toFloat()
  }
}
