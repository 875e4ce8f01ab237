/*
 * Registers an activity launcher for the assistant setup step, whose results go to a
 * ResultObserver for that step. It then launches the primary intent built from the current watch's
 * peer id and MAC address.
 */
package com.walletconnect

import android.content.ActivityNotFoundException
import androidx.activity.ComponentActivity
import com.google.android.libraries.wear.companion.assistant.ErrorCode
import com.google.android.libraries.wear.companion.invisibleactivity.impl.ActivityLauncherRegistrar
import com.google.android.libraries.wear.companion.setup.steps.assistant.GoogleAssistantSetupStep

internal class GoogleAssistantSetupListener(private val step: AssistantSetupStep) : ActivityRegistrant {
  override fun register(activity: ComponentActivity, registry: ActivityLauncherRegistrar) {
    step.setActivity(activity)

    val launcher =
      registry.register(
        "GoogleAssistantStep",
        activity,
        IntentPassThroughContract(),
        ResultObserver(step)
      )

    val watch = step.setupState.watch()
    // A watch without a MAC address throws IllegalStateException after the launcher is registered
    // but before anything is launched.
    val address = watch.macAddress.orNull() ?: throw IllegalStateException("Current watch has no address")
    val peerId = watch.peerId

    val intent = step.intentProvider.buildPrimaryIntent(peerId, address)
    try {
      launcher.launch(intent)
    } catch (e: ActivityNotFoundException) {
      getLogger().error(AssistantActivityMissingMessage)
      step.setStatusFromCallback(
        GoogleAssistantSetupStep.Status.Failed(ErrorCode.UNSUPPORTED_API_ERROR)
      )
    }
  }
}
