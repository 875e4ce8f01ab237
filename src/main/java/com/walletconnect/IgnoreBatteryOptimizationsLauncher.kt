package com.walletconnect

import android.content.Intent
import com.google.android.libraries.wear.companion.invisibleactivity.impl.zze

class IgnoreBatteryOptimizationsLauncher(
    private val intent: Intent,
    private val resultListener: ResultCallback4

) : ActivityRegistrant {

    override fun register(activity: ComponentActivity, registry: zze) {
        val callback = ResultCallbackImpl(resultListener, activity)
        val launcher =
            registry.zza("IGNORE_BATTERY_OPTIMIZATIONS_KEY", activity, IntentPassThroughContract(), callback)
        launcher.launch(intent)
    }
}
