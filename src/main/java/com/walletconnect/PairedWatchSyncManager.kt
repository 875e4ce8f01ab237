package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.fcm.zzc
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PairedWatchSyncManager(
    private val watchApi: WatchApi,
    private val odsaManager: OdsaManager,
    private val activationEventChannelProvider: EventChannelHolder,
    private val nonPrimaryIccidsEventChannelProvider: NonPrimaryIccidsEventChannelProvider,
    private val mainCoroutineDispatcher: DispatcherHolder3,
) : zzc {
    /**
     * zza disposes every entry before resubscribing, but keeps the entries in the map.
     */
    val watchJobs: MutableMap<Any?, Disposable2?> = HashMap()
    private var pairedWatchesSubscription: Disposable2? = null

    override fun zza(s: String?) {
        val tags = PushLogTags.tags()
        if (Log.isLoggable(tags[0], Log.INFO)) {
            // The message is logged in chunks, each prefixed with the second tag.
            for (chunk in "Push notification ".chunked(4063 - tags[1].length - tags[0].length)) {
                Log.i(tags[0], tags[1] + " " + chunk)
            }
        }
        // Disposed first so only one paired-watches collector is active at a time.
        pairedWatchesSubscription?.dispose()
        watchJobs.forEach { (_, job ) ->
            job?.dispose()
        }

        pairedWatchesSubscription = watchApi.pairedWatches.c(ConnectedWatchesCollector(this))
    }

    override fun zzb() {
        val tags = PushLogTags.tags()
        if (Log.isLoggable(tags[0], Log.DEBUG)) {
            for (chunk in "refresh push tokens".chunked(4063 - tags[1].length - tags[0].length)) {
                Log.d(tags[0], tags[1] + " " + chunk)
            }
        }
        pairedWatchesSubscription?.dispose()
        // Unlike zza, leaves per-watch jobs running and only swaps the paired-watches
        // subscription.
        pairedWatchesSubscription = watchApi.pairedWatches.c(WatchListHandler(this))
    }

    private fun handleWatchConnected(watch: Watch) {
        // Each call launches in a new scope on the main dispatcher; the job is not stored in
        // watchJobs.
        CoroutineScope(mainCoroutineDispatcher.getDispatcher()).launch {
            handleWatchConnectedJob(watch,this@PairedWatchSyncManager)
        }
    }
}
