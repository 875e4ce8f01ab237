/*
 * Logs one fixed message per collected setup event, ignoring the event.
 */
package com.walletconnect

import kotlinx.coroutines.flow.FlowCollector

private object AnalyticsFlowCollector : FlowCollector<SetupEvent> {
    override suspend fun emit(value: SetupEvent) {
        ExitSetupManager.logger.log(EmitLogMessage)
    }
}
