/*
 * Reacts to pair and unpair broadcasts by injecting its fields from the SDK component, then
 * launching a refresh of the paired watches on the main dispatcher. The companion object builds
 * the explicit intent that delivers the pair action back to this receiver, and formats watch
 * labels for logs.
 */
package com.google.android.libraries.wear.companion.watch.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.walletconnect.CompanionSdk2
import com.walletconnect.ComponentRegistrar2
import com.walletconnect.DispatcherHolder
import com.walletconnect.LogTags
import com.walletconnect.WatchPairingApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Broadcast receiver that refreshes the paired watches when a watch is paired or unpaired. */
class PairedWatchesBroadcastReceiver : BroadcastReceiver() {

  @Inject
  lateinit var watchApi: WatchPairingApi
  @Inject
  lateinit var mainCoroutineDispatcher: DispatcherHolder

  override fun onReceive(context: Context, intent: Intent) {
    // The level checked is DEBUG on user builds and INFO otherwise, but the message is written
    // with Log.d either way.
    if (Log.isLoggable(PairedWatchLogTag.tag, if (LogTags.IS_USER_BUILD) Log.DEBUG else Log.INFO)
    ) {
      val log = "Broadcast received: $intent"
      // Splits the text into pieces of 4064 minus the tag length, so with a 10-character tag a
      // long intent string is logged in 4054-character chunks.
      log.chunked(4064 - PairedWatchLogTag.tag.length).forEach {
        Log.d(PairedWatchLogTag.tag, it)
      }
    }

    // The SDK is initialized before its component is read; if no provider is registered for this
    // class, the receiver throws rather than run with its lateinit fields unset.
    CompanionSdk2.ensureInitialized()
    val component =
      CompanionSdk2.component().injectorProviders()[PairedWatchesBroadcastReceiver::class.java]
        ?.get() as ComponentRegistrar2?
        ?: throw IllegalArgumentException("Invalid type")
    component.inject(this)
    when (intent.action) {
      // Other actions are ignored; each matching broadcast gets a new scope with its own Job, so
      // the refresh is not tied to this receiver call.
      ACTION_WATCH_PAIRED, ACTION_WATCH_UNPAIRED ->
        CoroutineScope(mainCoroutineDispatcher.dispatcher + Job()).launch { refreshWatchesCoroutine(this@PairedWatchesBroadcastReceiver) }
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
      return prefix + watch.watchPeerId + " (" + watch.peerId + suffix
    }
  }
}
