package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.invisibleactivity.impl.zze
import kotlinx.coroutines.CancellableContinuation

internal class PrivacySettingsLauncher(
    private val owner: PrivacyConsentManager,
    private val continuation: CancellableContinuation<ActivityResult>
) : ActivityRegistrant {
    override fun registerLauncher(
        activity: HostActivity,
        registry: zze
    ) {
        // Registers under a fixed key; the callback is given the continuation so the result
        // reaches the waiting coroutine.
        val launcher = registry.zza(
            "GMS_PRIVACY_SETTINGS_KEY",
            activity,
            IntentPassThroughContract(),
            PrivacySettingsCallback(activity, continuation)
        )
        val intent = privacySettingsIntent(owner.locationProvider.zza(), owner.sdkConfiguration.styleConfiguration)
        val tag = PrivacyConsentLog.tag()
        if (Log.isLoggable(tag, Log.INFO)) {
            // Split long messages so no line exceeds the logcat entry limit
            for (line in "Launching $intent for consents".chunked(4064 - tag.length)) {
                Log.i(tag, line)
            }
        }
        // Launch only after registration so the result has a receiver.
        launcher.launch(intent)
    }
}
