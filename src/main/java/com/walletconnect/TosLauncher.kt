package com.walletconnect

import com.google.android.libraries.wear.companion.init.configuration.StyleConfiguration
import com.google.android.libraries.wear.companion.invisibleactivity.impl.zze
import com.google.android.libraries.wear.companion.setup.model.ConnectionUserType

/**
 * A helper class for launching the Terms of Service screen.
 */
class TosLauncher(
  private val context: TosStep,
  private val styleConfiguration: StyleConfiguration,
) : ActivityRegistrant {
  /**
   * Launches the Terms of service screen.
   */
  override fun launchTos(activity: HostActivity, activityResultRegistry: zze) {
    // Set before the result handler is registered and the screen launched.
    context.setActivity(activity)

    // Bind the activity result handler to the requester Activity.
    val tosLauncher = activityResultRegistry.zza(
      "GMS_TOS_KEY",
      activity,
      IntentPassThroughContract(),
      ActivityResultFinishHandler(activity, context),
    )

    // Read at launch time, so the intent uses the current setup state.
    val connectionUserType: ConnectionUserType = context.setupState.connectionUserType
    // The outcome arrives through ActivityResultFinishHandler, not as a return value here.
    tosLauncher.launch(
      termsOfServiceIntent(
        context.row.zza(),
        styleConfiguration,
        connectionUserType,
      ),
    )
  }
}
