package com.walletconnect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] that collects [upstream] on behalf of the downstream collector.
 */
internal class MappedFlow<T>(private val upstream: Flow<T>) : Flow<T> {
  /**
   * Re-emits every upstream value unchanged, in order, in the collector's coroutine.
   */
  override suspend fun collect(collector: FlowCollector<T>) = upstream.collect { collector.emit(it) }
}
