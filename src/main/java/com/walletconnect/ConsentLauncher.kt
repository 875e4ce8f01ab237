package com.walletconnect

import android.content.IntentSender
import com.google.android.libraries.wear.companion.invisibleactivity.impl.zze
import kotlinx.coroutines.CancellableContinuation

internal class ConsentLauncher(
  private val intentSender: IntentSender,
  private val continuation: CancellableContinuation<CdmResult>,
) : ActivityRegistrant {
  override fun onActivityReady(
    activity: ComponentActivity,
    registry: zze,
  ) {
    // The result callback is registered under a fixed key and receives the waiting continuation.
    val activityLauncher =
      registry.zza(
        "cdm_permission_sync_consent_result_key",
        activity,
        StartSenderContract(),
        ConsentResultCallback(activity, continuation),
      )

    val intentSenderRequest = SenderRequest.Builder(intentSender).build()
    // Launched right after registration, while the activity is ready.
    activityLauncher.launch(intentSenderRequest)
  }
}
