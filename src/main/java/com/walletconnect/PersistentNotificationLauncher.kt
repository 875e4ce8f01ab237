/*
 * Registers a launcher under a fixed result key, using a pass-through intent contract and an
 * LeServiceStartCallback bound to the deferred result and the activity. It then launches an intent
 * aimed at one package's persistent notification action. If no activity can handle the intent, the
 * error is logged and nothing in this class completes resultDeferred.
 */
package com.walletconnect

import android.content.ActivityNotFoundException
import android.content.Intent
import android.util.Log
import androidx.activity.ComponentActivity
import com.google.android.libraries.wear.companion.invisibleactivity.impl.ActivityLauncherRegistrar
import kotlinx.coroutines.CompletableDeferred

/**
 * Registers the result callback and launches the persistent notification activity.
 */
class PersistentNotificationLauncher(
    val setupController: PersistentServiceStarter,
    val resultDeferred: CompletableDeferred<BackupResult>
) : ActivityRegistrant {
    override fun register(
        activity: ComponentActivity,
        registry: ActivityLauncherRegistrar
    ) {
        // Registration comes first because the launcher it returns is what sends the intent and
        // routes its result to the callback.
        val serviceLauncher = registry.register(
            "PERSISTENT_SERVICE_START_RESULT_KEY",
            activity,
            IntentPassThroughContract(),
            LeServiceStartCallback(resultDeferred, activity)
        )

        val launchIntent =
            Intent("com.google.android.wearable.app.cn.LAUNCH_PERSISTENT_NOTIFICATION").apply {
                // Setting the package limits resolution to that one app, so the launch fails
                // instead of reaching another handler.
                setPackage("com.google.android.wearable.app.cn")
            }

        try {
            serviceLauncher.launch(launchIntent)
        } catch (e: ActivityNotFoundException) {
            val tag = PersistentStorageConfig.storeName
            if (Log.isLoggable(tag, Log.ERROR)) {
                // Splits the message so each line stays within the logcat limit.
                for (chunk in "Could not find LE activity".chunked(4064 - tag.length)) {
                    Log.e(tag, chunk)
                }
            }
        }
    }
}
