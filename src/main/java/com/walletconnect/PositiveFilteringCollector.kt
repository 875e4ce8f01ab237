package com.walletconnect

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that emits whether each value is positive.
 */
class PositiveFilteringCollector(
  val downstream: FlowCollector<Boolean>,
) : FlowCollector<Int> {
  /**
   * Zero and negatives emit false; every value is forwarded, none dropped.
   */
  override suspend fun emit(value: Int) = downstream.emit(value > 0)
}
