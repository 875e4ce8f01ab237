package com.walletconnect

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import kotlinx.coroutines.launch

class PackageChangeReceiver2(private val coordinator: MutedAppsNotificationFilter) : BroadcastReceiver() {
  override fun onReceive(context: Context, intent: Intent) {
    val tag = MutedAppsConstants.mutedAppsModelName
    // A chunk is 4064 minus the tag length. With a 10 character tag, chunks are 4054 characters.
    if (Log.isLoggable(tag, if (isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
      // Long messages are split to stay within the size limit of a log entry
      "Received package intent: $intent".chunked(4064 - tag.length).forEach { Log.d(tag, it) }
    }
    // Get the package name from the Data field of the intent
    val packageName = intent.data?.schemeSpecificPart ?: return
    // Handling runs in the coordinator's scope, so onReceive returns without waiting. Intents
    // without data were dropped above.
    coordinator.coroutineScope.launch { coordinator.handlePackageIntent(intent, packageName) }
  }
}
