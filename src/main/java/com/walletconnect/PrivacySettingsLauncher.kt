/*
 * Registers an activity launcher for the privacy settings screen, handing the caller's
 * continuation to the callback that receives the result, then logs and launches the settings
 * intent.
 */
package com.walletconnect

import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import com.google.android.libraries.wear.companion.invisibleactivity.impl.ActivityLauncherRegistrar
import kotlinx.coroutines.CancellableContinuation

internal class PrivacySettingsLauncher(
    private val owner: PrivacyConsentManager,
    private val continuation: CancellableContinuation<ActivityResult>
) : ActivityRegistrant {
    override fun register(
        activity: ComponentActivity,
        registry: ActivityLauncherRegistrar
    ) {
        // Registration comes first because the launch goes through the launcher returned here.
        val launcher = registry.register(
            "GMS_PRIVACY_SETTINGS_KEY",
            activity,
            IntentPassThroughContract(),
            PrivacySettingsCallback(activity, continuation)
        )
        // The intent depends on whether owner.rowLe reports available and on the SDK style
        // configuration.
        val intent = privacySettingsIntent(owner.rowLe.isAvailable, owner.sdkConfiguration.styleConfiguration)
        val tag = PrivacyConsentKeys.apiName
        if (Log.isLoggable(tag, Log.INFO)) {
            // Split long messages so no line exceeds the logcat entry limit
            for (line in "Launching $intent for consents".chunked(4064 - tag.length)) {
                Log.i(tag, line)
            }
        }
        launcher.launch(intent)
    }
}
