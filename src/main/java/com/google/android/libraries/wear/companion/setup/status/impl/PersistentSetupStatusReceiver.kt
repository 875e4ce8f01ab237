package com.google.android.libraries.wear.companion.setup.status.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.walletconnect.CompanionSdk2
import com.walletconnect.ComponentRegistrar2

/**
 * Receiver that runs in the persistent process to get updates to watch setup status and propagate
 * them to the setup library.
 */
class PersistentSetupStatusReceiver : BroadcastReceiver() {

  /** To store the latest setup status data. */
  lateinit var setupStatusModel: SetupStatusModel

  override fun onReceive(context: Context, intent: Intent) {
    // Any other action is logged and dropped before SDK setup runs.
    if (intent.action != ACTION_SETUP_STATUS_CHANGED) {
      PersistentSetupLogs.logger.warn { "Unknown action: ${intent.action}" }
      return
    }
    // Initialization has to happen before the registrar lookup below.
    CompanionSdk2.ensureInitialized()
    // Look up the registrar bound to this receiver and let it fill in the dependencies
    val registrar =
      CompanionSdk2.component().injectorProviders()[PersistentSetupStatusReceiver::class.java]?.get()
        as ComponentRegistrar2? ?: throw IllegalArgumentException("Invalid type")
    // inject must assign setupStatusModel before it is used below, or the lateinit access
    // throws.
    registrar.inject(this)

    // A missing extra throws IllegalStateException, and a value that is not a SetupStatus throws
    // ClassCastException.
    val setupStatus =
      (intent.getSerializableExtra(EXTRA_SETUP_STATUS) ?: error("Missing extra: setup status"))
        as SetupStatus
    PersistentSetupLogs.logger.info { "Received updated setup status: $setupStatus" }

    // Propagate setup status
    setupStatusModel.mutableStatusFlow.tryEmit(setupStatus)
  }

  companion object {
    internal const val ACTION_SETUP_STATUS_CHANGED =
      "com.google.android.libraries.wear.companion.setup.status.ACTION_SETUP_STATUS_CHANGED"
    internal const val EXTRA_SETUP_STATUS = "SETUP_STATUS"
  }
}
