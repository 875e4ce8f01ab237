package com.google.android.libraries.wear.companion.watch.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.walletconnect.CompanionSdk
import com.walletconnect.DispatcherHolder
import com.walletconnect.LogTags
import com.walletconnect.PairedWatchesBroadcastReceiverComponent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Broadcast receiver that refreshes the paired watches when a watch is paired or unpaired. */
class PairedWatchesBroadcastReceiver : BroadcastReceiver() {

  @Inject
  lateinit var watchApi: PairedWatchesManager
  @Inject
  lateinit var mainCoroutineDispatcher: DispatcherHolder

  override fun onReceive(context: Context, intent: Intent) {
    if (Log.isLoggable(PairedWatchLogTag.TAG, if (LogTags.IS_USER_BUILD) Log.DEBUG else Log.INFO)
    ) {
      val log = "Broadcast received: $intent"
      // Split so each chunk plus the tag fits within 4064 characters; a long intent dump would
      // otherwise be cut short.
      log.chunked(4064 - PairedWatchLogTag.TAG.length).forEach {
        Log.d(PairedWatchLogTag.TAG, it)
      }
    }

    // A receiver can start in a fresh process, so the SDK is initialized before its component map
    // is read.
    CompanionSdk.ensureInitialized()
    // A missing registrar throws IllegalArgumentException; a registrar of another type fails the
    // cast instead.
    val component =
      CompanionSdk.sdkComponent.receiverComponentMap[PairedWatchesBroadcastReceiver::class.java]
        ?.componentRegistrar as PairedWatchesBroadcastReceiverComponent?
        ?: throw IllegalArgumentException("Invalid type")
    component.inject(this)
    when (intent.action) {
      // The refresh runs in a new scope with no parent, so onReceive returns before it finishes
      // and nothing cancels it.
      ACTION_WATCH_PAIRED, ACTION_WATCH_UNPAIRED ->
        CoroutineScope(mainCoroutineDispatcher.dispatcher + Job()).launch { watchApi.refreshWatches() }
    }
  }

  companion object PairedWatchHelper {

    private const val ACTION_WATCH_PAIRED =
      "com.google.android.libraries.wear.companion.watch.impl.ACTION_WATCH_PAIRED"
    private const val ACTION_WATCH_UNPAIRED =
      "com.google.android.libraries.wear.companion.watch.impl.ACTION_WATCH_UNPAIRED"

    /** Sends a broadcast to [PairedWatchesBroadcastReceiver] notifying of a watch pair event. */
    fun sendWatchPaired(appContext: Context) {
      Intent(appContext, PairedWatchesBroadcastReceiver::class.java)
        .apply {
          action = ACTION_WATCH_PAIRED
        }
        .also(appContext::sendBroadcast)
    }

    /** Formats string for the watch for use with logging */
    fun formatWatchLabel(watch: WatchImpl, prefix: String, suffix: String): String {
      return prefix + watch.watchPeerId + " (" + WatchImpl.peerIdOf(watch) + suffix
    }
  }
}
