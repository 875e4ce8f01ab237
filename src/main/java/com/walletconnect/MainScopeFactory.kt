/*
 * Each call builds a new main-thread scope, and its SupervisorJob keeps one failing child from
 * cancelling the others.
 */
package com.walletconnect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

internal object MainScopeFactory {
    fun create(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
}
