package com.walletconnect

import androidx.activity.ComponentActivity
import com.google.android.libraries.wear.companion.init.configuration.StyleConfiguration
import com.google.android.libraries.wear.companion.invisibleactivity.impl.ActivityLauncherRegistrar
import com.google.android.libraries.wear.companion.setup.model.ConnectionUserType

/**
 * A helper class for launching the Terms of Service screen.
 */
class TosLauncher(
  private val context: TermsOfServiceStep,
  private val styleConfiguration: StyleConfiguration,
) : ActivityRegistrant {
  /**
   * Launches the Terms of service screen.
   */
  override fun register(activity: ComponentActivity, registry: ActivityLauncherRegistrar) {
    // Set before the result handler is registered and the screen launched.
    context.activity = activity

    // Bind the activity result handler to the requester Activity.
    val tosLauncher = registry.register(
      "GMS_TOS_KEY",
      activity,
      IntentPassThroughContract(),
      ActivityResultFinishHandler(activity, context),
    )

    // Read at launch time, so the intent uses the current setup state.
    val connectionUserType: ConnectionUserType = context.setupStateInternal.connectionUserType
    // The outcome arrives through ActivityResultFinishHandler, not as a return value here.
    tosLauncher.launch(
      termsOfServiceIntent(
        context.rowLe.isAvailable,
        styleConfiguration,
        connectionUserType,
      ),
    )
  }
}
