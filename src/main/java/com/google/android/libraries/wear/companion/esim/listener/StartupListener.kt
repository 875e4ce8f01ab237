package com.google.android.libraries.wear.companion.esim.listener

import android.content.Context
import android.util.Log
import com.google.android.libraries.wear.companion.esim.carrier.CarrierInfo
import com.google.android.libraries.wear.companion.esim.service.EsimProfileHandlingService
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi
import com.walletconnect.DebugLogging
import com.walletconnect.EsimLogTags
import com.walletconnect.EsimSetupHelper
import com.walletconnect.EventChannelHolder
import com.walletconnect.LogTags
import com.walletconnect.MainDispatcher
import com.walletconnect.NonPrimaryIccidsEventChannelProvider
import com.walletconnect.OdsaManager
import com.walletconnect.ResultHolder
import com.walletconnect.UpdateListener
import com.walletconnect.chunkedLines

/**
 * Registers itself with the carrier refresher and the paired-watches callback, so both keep a
 * reference to this listener.
 */
internal class StartupListener(
  private val carrierConfig: CarrierInfo,
  private val odsaManager: OdsaManager,
  private val activationEventChannelProvider: EventChannelHolder,
  private val nonPrimaryIccidsEventChannelProvider: NonPrimaryIccidsEventChannelProvider,
  private val watchApi: WatchApi,
  private val mainCoroutineDispatcher: MainDispatcher,
  private val context: Context,
  private val esimSetupHelper: EsimSetupHelper
) : UpdateListener {

  override fun onUpdate() {
    val tags = LOG_TAGS
    if (Log.isLoggable(tags[0], if (DebugLogging.isEnabled()) Log.DEBUG else Log.INFO)) {
      // Long messages are split into several log lines.
      for (line in "eSIM Initialization".chunkedLines(4063 - tags[1].length - tags[0].length)) {
        Log.d(tags[0], tags[1] + " " + line)
      }
    }
    EsimProfileHandlingService.start(context)
    carrierConfig.setRefreshListener(PairedWatchesRefresher(this))
    watchApi.pairedWatches.subscribe(PairedWatchesCallback(this))
  }

  private fun updateActivationStates(pairedWatches: List<Watch>) {
    // Without ODSA support, no watch gets an installed-profiles subscription.
    if (!carrierConfig.isOdsaSupported) {
      val tags = LOG_TAGS
      if (Log.isLoggable(tags[0], Log.INFO)) {
        for (line in "ODSA not supported with current carrier, skipping activation update."
          .chunkedLines(4063 - tags[1].length - tags[0].length)) {
          Log.i(tags[0], tags[1] + " " + line)
        }
      }
      return
    }
    // An empty list subscribes nothing; each watch gets its own holder.
    pairedWatches.forEach { watch ->
      val subscriptionHolder = ResultHolder<Any?>()
      // The holder is filled only after subscribe returns, so a callback fired during subscribe
      // sees it unset.
      subscriptionHolder.value =
        watch.esimModel.installedProfiles.subscribe(
          InstalledProfilesObserver(this, watch, subscriptionHolder)
        )
    }
  }

  companion object {
    private val LOG_TAGS: Array<String> = LogTags.create(EsimLogTags.tag(), "[StartupListener]")
  }
}
