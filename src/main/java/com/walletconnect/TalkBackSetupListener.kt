/*
 * Records during setup whether TalkBack is on, for setups whose capabilities include
 * TALKBACK_MISTRIGGER. Each step change either removes its touch exploration listener when there
 * is no current step, or, if the flag is unset and no listener is active, checks accessibility:
 * already on sets the flag, otherwise a TouchExplorationListener holding this instance is
 * registered. The stored listener is the only mutable state and limits registration to one at a
 * time.
 */
package com.walletconnect

import android.util.Log
import android.view.accessibility.AccessibilityManager
import com.google.android.libraries.wear.companion.setup.SetupEngine
import com.google.android.libraries.wear.companion.setup.StepType

internal class TalkBackSetupListener(
    internal val setupStateInternal: SetupState2,
    private val accessibilityManager: AccessibilityManager,
    private val mainCoroutineDispatcher: MainDispatcher,
) : SetupListener {

    private var touchExplorationListener: AccessibilityManager.TouchExplorationStateChangeListener? = null

    override fun onSetupStepChanged(change: SetupEngine.SetupStepChange) {
        val currentStep = change.currentStep
        // Handled before the capability and flag checks, so cleanup happens for any setup once no
        // step remains.
        if (currentStep == null) {
            logInfo { "Reset because setup completed" }

            touchExplorationListener?.let {
                accessibilityManager.removeTouchExplorationStateChangeListener(it)
            }
            touchExplorationListener = null
        } else if (!setupStateInternal.capabilities().contains(ConnectionRequirement.TALKBACK_MISTRIGGER)) {
            logInfo { "Skipped due to capability not supported" }
        } else if (setupStateInternal.isFlagAlreadySet()) {
            logInfo { "Skipped due to flag already set" }
        } else if (touchExplorationListener != null) {
            logInfo { "Skipped due to active listener" }
        } else {
            // TalkBack counts as on only when accessibility and touch exploration are both
            // enabled.
            val isTalkBackSettingsEnabled = accessibilityManager.isEnabled &&
                    accessibilityManager.isTouchExplorationEnabled
            logInfo { "isTalkBackSettingsEnabled: $isTalkBackSettingsEnabled" }
            if (!isTalkBackSettingsEnabled) {
                val listener = TouchExplorationListener(this)
                accessibilityManager.addTouchExplorationStateChangeListener(listener)
                touchExplorationListener = listener
            } else {
                setupStateInternal.setTalkBackEnabled(true)
            }
        }
    }

    override fun acceptsSteps(setupSteps: Set<StepType>): Boolean {
        logInfo { "doesListenerApplyToThisSetupFlow: true" }
        // Returns true for any step set, so this listener joins every setup flow.
        return true
    }

    private inline fun logInfo(message: () -> String) {
        val tag = TAG
        if (Log.isLoggable(tag, Log.INFO)) {
            // Split so that tag and each logged part stay within 4064 characters
            for (chunk in message().chunked(4064 - tag.length)) {
                Log.i(tag, chunk)
            }
        }
    }

    companion object {
        private val TAG = LogTags.sanitizeLogTag("TalkBackSetupListener")
    }
}
