/*
 * Wraps a SharedSettingFlow in FallbackFlow for collection and keeps initialValue, so stateIn
 * converts it to a StateFlow without the caller supplying one.
 */
package com.walletconnect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class StatefulFlow<T>(
    flow: SharedSettingFlow<T>,
    private val initialValue: T
) : Flow<T> by FallbackFlow(flow, initialValue) {
    fun stateIn(scope: CoroutineScope, started: SharingStarted): StateFlow<T> =
        stateIn(scope, started, initialValue)
}
