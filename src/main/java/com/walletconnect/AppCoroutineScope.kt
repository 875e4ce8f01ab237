/*
 * Provides one shared coroutine scope on the IO dispatcher; its supervisor job keeps a failed
 * child from cancelling the others.
 */
package com.walletconnect

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object AppCoroutineScope {

    val appJob: CompletableJob = SupervisorJob()
    var appScope = CoroutineScope(appJob + Dispatchers.IO)
}
