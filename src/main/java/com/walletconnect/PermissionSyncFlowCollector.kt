/*
 * Collects watch setup states and, when the state is FINISHED, runs a permission sync for the
 * given package and flags, logging its start and how long it took.
 */
package com.walletconnect

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

internal class PermissionSyncFlowCollector(
    val owner: PermissionSyncer2,
    val packageName: String,
    val syncFlags: Int
) : FlowCollector<WatchSetupState> {

    private suspend fun onStateChanged(state: WatchSetupState) {
        // Every state except FINISHED is skipped; each FINISHED value starts its own sync.
        if (state != WatchSetupState.FINISHED) {
            return
        }

        val startTag = PermissionSyncerTag.tag
        if (Log.isLoggable(startTag, Log.INFO)) {
            for (line in "WatchSetup flow has finished, starting CDM Permission Sync".chunked(4064 - startTag.length)) {
                Log.i(startTag, line)
            }
        }

        val startNanos = System.nanoTime()
        owner.syncPermissions(packageName, syncFlags)
        // Converts nanoseconds to milliseconds by integer division, e.g. 2,500,000 ns gives 2 ms.
        val time = (System.nanoTime() - startNanos) / 1000000L

        val endTag = PermissionSyncerTag.tag
        if (Log.isLoggable(endTag, Log.INFO)) {
            for (line in "CDM Permission Sync took $time ms".chunked(4064 - endTag.length)) {
                Log.i(endTag, line)
            }
        }
    }

    override suspend fun emit(value: WatchSetupState) = this.onStateChanged(value)
}
