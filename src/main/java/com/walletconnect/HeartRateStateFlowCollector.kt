/*
 * Emits the initial recent-metrics value as the flow's starting state.
 */
package com.walletconnect

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<RecentMetrics>.emitHeartRateState() {
    emit(initialRecentMetrics())
}
