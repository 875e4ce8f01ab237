package com.walletconnect

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Ends the privacy settings request: finishes the invisible activity and resumes the coroutine
 * waiting in [PrivacyConsentManager] with the settings screen's result.
 */
internal class PrivacySettingsCallback(
    private val activity: ComponentActivity,
    private val continuation: CancellableContinuation<ActivityResult>,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        activity.finish()
        if (continuation.isActive) {
            continuation.resume(result)
        }
    }
}
