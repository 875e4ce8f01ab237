/*
 * Restarts the paired-watches refresh whenever the connected nodes change. Each callback logs an
 * info line, then swaps the shared job for a new coroutine launched in scope.
 */
package com.walletconnect

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * [NodeChangeListener] is listener that refreshes the available paired watches list every time the connected nodes change.
 */
class NodeChangeListener(
    private val job: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val viewModel: PairedWatchesModel
) : NodeClient.NodeCallback {
    override fun onConnectedNodes(connectedNodes: List<Node?>) {
        val tag = PairedWatchesConstants.tag
        if (Log.isLoggable(tag, Log.INFO)) {
            "Connected nodes changed, refreshing the paired watches.".chunked(4064 - tag.length).forEach { chunk ->
                Log.i(tag, chunk)
            }
        }
        // Cancelling the previous job first leaves only the latest refresh running. Writing into
        // the shared Ref lets its other holders cancel the new job.
        job.element?.cancel()
        job.element = scope.launch {
            viewModel.refreshPairedWatches()
        }
    }
}
