package com.walletconnect

import androidx.activity.ComponentActivity
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.libraries.wear.companion.invisibleactivity.impl.ActivityLauncherRegistrar

/**
 * [ActivityRegistrant] of the Google Pay setup step: shows the wallet's setup (the step's pending
 * intent) on the invisible activity, which the step keeps until it is cleaned up; the result goes
 * to the step through [GooglePaySetupResultCallback].
 */
internal class InvisibleActivityRequest(private val step: GooglePaySetupStepImpl) : ActivityRegistrant {
    override fun register(activity: ComponentActivity, registry: ActivityLauncherRegistrar) {
        step.setActivity(activity)
        val pendingIntent = checkNotNull(step.pendingIntent) { "No pay intent to launch" }
        val launcher = registry.register(
            "GOOGLE_PAY_SETUP_RESULT_KEY",
            activity,
            ActivityResultContracts.StartIntentSenderForResult(),
            GooglePaySetupResultCallback(step),
        )
        launcher.launch(IntentSenderRequest.Builder(pendingIntent).build())
    }
}
