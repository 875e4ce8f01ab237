/*
 * Feeds a nullable-long flow into a holder, through a SettingStateUpdater.
 */
package com.walletconnect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Repeated values in a row are dropped, and the call suspends until the flow ends.
 */
internal suspend inline fun settingSubscriptionJob(dataflow: Flow<Long?>, dataflowHolder: StateFlowHolder<Long?>) {
    dataflow
            .distinctUntilChanged()
            .collect(FlowCollector(SettingStateUpdater(dataflowHolder)::updateSetting))
}
