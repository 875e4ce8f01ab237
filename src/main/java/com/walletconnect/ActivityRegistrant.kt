package com.walletconnect

import androidx.activity.ComponentActivity
import com.google.android.libraries.wear.companion.invisibleactivity.impl.ActivityLauncherRegistrar

/**
 * What an [InvisibleActivityProvider.launchActivity] caller runs on the created activity: it
 * registers its result callbacks through [registry] and launches its request.
 */
fun interface ActivityRegistrant {
    fun register(activity: ComponentActivity, registry: ActivityLauncherRegistrar)
}
