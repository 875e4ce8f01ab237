/*
 * Logs the fixed CompletedFlowMessage as an error and emits nothing to the collector.
 */
package com.walletconnect

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<AppListClickPolicy>.PhoneSwitchingErrorHandler(
    throwable : Throwable
) {
    PhoneSwitchingSetupLog.logger.logError(CompletedFlowMessage)
}
