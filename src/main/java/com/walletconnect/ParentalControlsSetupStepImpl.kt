package com.walletconnect

import android.content.Intent
import android.util.Log
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.steps.parentalcontrols.ParentalControlsSetupStep

/**
 * An implementation of [ParentalControlsSetupStep] that handles fetching the [Intent] to launch
 * the companion-initiated parental controls flow and notifies the [StepCompletionProvider] when
 * [finish] is invoked.
 */
public class ParentalControlsSetupStepImpl : ParentalControlsSetupStep() {

  /**
   * Set in onStepStarted; calling finish before that throws UninitializedPropertyAccessException.
   */
  private lateinit var stepCompletionProvider: StepCompletionProvider

  override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
    this.stepCompletionProvider = stepCompletionProvider
  }

  // Always available; no device or account condition is checked.
  override val isAvailable: Boolean
    get() = true

  override fun getParentalControlIntent(
    accountSelectionToken: String,
    parentAccountName: String,
    childWearAndroidId: Long,
  ): Intent {
    val intent = Intent(ACTION_START_SUPERVISION_SETUP)
    intent.putExtra(EXTRA_KEY_KO_LTOKEN, accountSelectionToken)
    intent.putExtra(EXTRA_KEY_ACCOUNT_NAME, parentAccountName)
    // The id goes out as lowercase hex text, e.g. 255 becomes "ff"; negative ids keep a minus
    // sign.
    intent.putExtra(EXTRA_KEY_DEVICE_ID, childWearAndroidId.toString(RADIX_HEX))
    // NEW_TASK allows starting from a non-activity context; CLEAR_TOP drops activities above an
    // existing instance.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    val tag = parentalControlsLogTag
    if (Log.isLoggable(tag, if (DebugLogging.isEnabled()) Log.DEBUG else Log.INFO)) {
      intent.toString()
      // Split the message into chunks that fit into one log entry together with the tag
      for (chunk in "Returning $intent".chunked(4064 - tag.length)) {
        // A 20-character tag gives chunks of at most 4044 characters.
        Log.d(tag, chunk)
      }
    }
    return intent
  }

  override fun finish() {
    stepCompletionProvider.finish()
  }

  private companion object {
    const val ACTION_START_SUPERVISION_SETUP =
      "com.google.android.gms.wearable.kids.START_SUPERVISION_SETUP"
    const val EXTRA_KEY_KO_LTOKEN = "kolToken"
    const val EXTRA_KEY_ACCOUNT_NAME = "accountName"
    const val EXTRA_KEY_DEVICE_ID = "deviceId"
    const val RADIX_HEX = 16
  }
}
