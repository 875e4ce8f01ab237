package com.walletconnect

import android.content.Intent
import androidx.activity.ComponentActivity
import com.google.android.libraries.wear.companion.invisibleactivity.impl.ActivityLauncherRegistrar

/**
 * [ActivityRegistrant] that shows the system's request to exempt the app from battery
 * optimization ([intent]); once the user comes back, the activity finishes and [resultListener]
 * gets whether the app is now exempt.
 */
class IgnoreBatteryOptimizationsLauncher(
    private val intent: Intent,
    private val resultListener: ResultCallback6<Boolean>,
    private val isExempt: () -> Boolean,
) : ActivityRegistrant {

    override fun register(activity: ComponentActivity, registry: ActivityLauncherRegistrar) {
        val launcher =
            registry.register("IGNORE_BATTERY_OPTIMIZATIONS_KEY", activity, IntentPassThroughContract()) {
                activity.finish()
                resultListener.complete(isExempt())
            }
        launcher.launch(intent)
    }
}
