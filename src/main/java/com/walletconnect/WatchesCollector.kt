package com.walletconnect

import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi.PairedWatchesError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Follows the paired watches for [manager] (CarrierConfigUpdater): for each list, the active phone
 * subscriptions of each watch's eSIM model go to a [SubscriptionFlowCollector], which chooses the
 * carrier configuration. A new list replaces the collections of the previous one; a failed list
 * counts as no watches.
 */
class WatchesCollector(private val manager: EsimProfileHandlingServiceManager) :
  FlowCollector<Result2<List<Watch>, PairedWatchesError>> {
  private var collections: Job? = null

  override suspend fun emit(value: Result2<List<Watch>, PairedWatchesError>) {
    collections?.cancel()
    val watches = value.value.orEmpty()
    collections =
      CoroutineScope(manager.mainCoroutineDispatcher.dispatcher).launch {
        watches.forEach { watch ->
          launch {
            watch.esimModel.activeSubscriptionsForProvisioning.asFlow().filterNotNull().collect(SubscriptionFlowCollector(manager, watch))
          }
        }
      }
  }
}
