package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PairedWatchSyncManager(
    private val watchApi: WatchApi,
    override val odsaManager: OdsaManager,
    internal val activationEventChannelProvider: EventChannelHolder,
    internal val nonPrimaryIccidsEventChannelProvider: NonPrimaryIccidsEventChannelProvider,
    internal val mainCoroutineDispatcher: DispatcherHolder3,
) : PushConnector {
    /**
     * handleMessage disposes every entry before resubscribing, but keeps the entries in the map.
     */
    val watchJobs: MutableMap<Any?, Disposable?> = HashMap()
    internal var pairedWatchesSubscription: Disposable? = null

    override fun handleMessage(message: String) {
        val tags = PushConnectorTags.logTags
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

        // The collector gets the current list at once, once the SDK has one (subscribe hears only the later ones).
        val collector = ConnectedWatchesCollector(this)
        pairedWatchesSubscription = watchApi.pairedWatches.subscribe(collector)
        (watchApi.pairedWatches.value as Result2<List<Watch>, WatchApi.PairedWatchesError>?)?.let(collector)
    }

    override fun handleNewToken() {
        val tags = PushConnectorTags.logTags
        if (Log.isLoggable(tags[0], Log.DEBUG)) {
            for (chunk in "refresh push tokens".chunked(4063 - tags[1].length - tags[0].length)) {
                Log.d(tags[0], tags[1] + " " + chunk)
            }
        }
        pairedWatchesSubscription?.dispose()
        // Unlike handleMessage, leaves per-watch jobs running and only swaps the paired-watches
        // subscription.
        val handler = WatchListHandler(this)
        pairedWatchesSubscription = watchApi.pairedWatches.subscribe(handler)
        (watchApi.pairedWatches.value as Result2<List<Watch>, WatchApi.PairedWatchesError>?)?.let(handler)
    }

    internal fun handleWatchConnected(watch: Watch) {
        // Each call launches in a new scope on the main dispatcher; the job is not stored in
        // watchJobs.
        CoroutineScope(mainCoroutineDispatcher.getDispatcher()).launch {
            handleWatchConnectedJob(watch,this@PairedWatchSyncManager)
        }
    }
}
