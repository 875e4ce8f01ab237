/*
 * Builds main-thread coroutine scopes from a caller's context.
 */
package com.walletconnect

import android.annotation.SuppressLint
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

object ScopeFactory {
    @SuppressLint("GlobalCoroutineDispatchers")
    fun createMainScope(context: CoroutineContext): CoroutineScope {
        // A dispatcher in context replaces Main; SupervisorJob, child of context's Job, stops one
        // failure cancelling siblings.
        return CoroutineScope(Dispatchers.Main.immediate + context + SupervisorJob(context[Job]))
    }
}
