/*
 * Starts eSIM handling when onUpdate runs. It writes a startup log line and launches
 * EsimProfileHandlingService. It then registers a PairedWatchesRefresher with carrierConfig and
 * subscribes a PairedWatchesCallback to the watch API's paired watches, both built with this
 * listener. updateActivationStates subscribes an InstalledProfilesHandler to each given watch's
 * installed profiles, unless carrierConfig.zzD() is false. Both methods share LOG_TAGS: index 0 is
 * the Android log tag and index 1 prefixes each message.
 */
package com.google.android.libraries.wear.companion.esim.listener

import android.content.Context
import android.util.Log
import com.google.android.libraries.wear.companion.esim.carrier.zzg
import com.google.android.libraries.wear.companion.esim.service.EsimProfileHandlingService
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi
import com.walletconnect.DebugLogging
import com.walletconnect.Disposable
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

internal class StartupListener(
  internal val carrierConfig: zzg,
  internal val odsaManager: OdsaManager,
  internal val activationEventChannelProvider: EventChannelHolder,
  internal val nonPrimaryIccidsEventChannelProvider: NonPrimaryIccidsEventChannelProvider,
  internal val watchApi: WatchApi,
  internal val mainCoroutineDispatcher: MainDispatcher,
  private val context: Context,
  internal val esimSetupHelper: EsimSetupHelper
) : UpdateListener {

  override fun onUpdate() {
    val tags = LOG_TAGS
    if (Log.isLoggable(tags[0], if (DebugLogging.isEnabled()) Log.DEBUG else Log.INFO)) {
      // Long messages are split into several log lines.
      for (line in "eSIM Initialization".chunkedLines(4063 - tags[1].length - tags[0].length)) {
        Log.d(tags[0], tags[1] + " " + line)
      }
    }
    EsimProfileHandlingService.launch(context)
    carrierConfig.zzu(PairedWatchesRefresher(this))
    watchApi.pairedWatches.subscribe(PairedWatchesCallback(this))
  }

  internal fun updateActivationStates(pairedWatches: List<Watch>) {
    // When zzD() is false the method logs at INFO and returns, so no watch in the list gets a
    // subscription.
    if (!carrierConfig.zzD()) {
      val tags = LOG_TAGS
      if (Log.isLoggable(tags[0], Log.INFO)) {
        for (line in "ODSA not supported with current carrier, skipping activation update."
          .chunkedLines(4063 - tags[1].length - tags[0].length)) {
          Log.i(tags[0], tags[1] + " " + line)
        }
      }
      return
    }
    pairedWatches.forEach { watch ->
      val subscriptionHolder = ResultHolder<Disposable>()
      // The holder starts empty and gets the Disposable only after subscribe returns, so the
      // handler is given the holder to read later rather than the subscription itself.
      subscriptionHolder.value =
        watch.esimModel.installedProfiles.subscribe(
          InstalledProfilesHandler(this, watch, subscriptionHolder)
        )
    }
  }

  companion object {
    internal val LOG_TAGS: Array<String> = LogTags.create(EsimLogTags.tag(), "[StartupListener]")
  }
}
