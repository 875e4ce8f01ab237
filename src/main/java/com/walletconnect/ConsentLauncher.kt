/*
 * Registers a StartIntentSenderForResult launcher with the registrar under a fixed key, then
 * launches the stored IntentSender at once. The outcome goes to a ConsentResultCallback that holds
 * the activity and the Boolean continuation.
 */
package com.walletconnect

import android.content.IntentSender
import androidx.activity.ComponentActivity
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.libraries.wear.companion.invisibleactivity.impl.ActivityLauncherRegistrar
import kotlinx.coroutines.CancellableContinuation

internal class ConsentLauncher(
  private val intentSender: IntentSender,
  private val continuation: CancellableContinuation<Boolean>,
) : ActivityRegistrant {
  override fun register(
    activity: ComponentActivity,
    registry: ActivityLauncherRegistrar,
  ) {
    val activityLauncher =
      registry.register(
        "cdm_permission_sync_consent_result_key",
        activity,
        ActivityResultContracts.StartIntentSenderForResult(),
        ConsentResultCallback(activity, continuation),
      )

    val intentSenderRequest = IntentSenderRequest.Builder(intentSender).build()
    // The launcher only exists once register has run, so registration must come before launch
    // within this call.
    activityLauncher.launch(intentSenderRequest)
  }
}
