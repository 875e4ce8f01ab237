package com.walletconnect

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.core.app.NotificationManagerCompat
import com.google.android.libraries.wear.companion.invisibleactivity.impl.ActivityLauncherRegistrar

/**
 * The app's notification access (its notification listener enabled in the system settings), as
 * the setup's notification step and the notification access opt-in ask for it: the request opens
 * the system's notification listener settings on the invisible activity and ends, once the user
 * comes back, with whether access is granted.
 */
class NotificationAccessManager(
    private val context: Context,
    private val invisibleActivityProvider: InvisibleActivityProvider,
) : SettingsAccessManager {

    override fun isOptedIn(): Boolean =
        NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)

    override fun requestOptIn(): SuspendableSingle<Boolean> {
        val result = ResultCallback6<Boolean>(null)
        invisibleActivityProvider.launchActivity(ListenerSettingsLauncher(result))
        return result.toSingle()
    }

    private inner class ListenerSettingsLauncher(
        private val result: ResultCallback6<Boolean>,
    ) : ActivityRegistrant {
        override fun register(activity: ComponentActivity, registry: ActivityLauncherRegistrar) {
            registry.register("NOTIFICATION_ACCESS_KEY", activity, IntentPassThroughContract()) {
                activity.finish()
                result.complete(isOptedIn())
            }.launch(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
        }
    }
}
