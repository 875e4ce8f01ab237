package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.settings.notifications.AppType
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Applies a watch app install or uninstall update to the installed apps and publishes the new result.
 */
class NotificationSubscriptionContinuation(private val owner: NotificationFilteringModel2) {
    suspend fun onUpdate(update: AppUpdateInfo) {
        val tag = NotificationFilteringLog.tag()
        // The level checked depends on the policy, but the message is always written with Log.d.
        val loggable = if (LogLevelPolicy.useDebugLevel()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)
        if (loggable) {
            // Split long messages so each log line stays within the logger's size limit.
            "Received watch app update: $update".chunked(4064 - tag.length).forEach { Log.d(tag, it) }
        }

        // Updates are always keyed by package name as WATCH apps.
        val key = AppKey(update.packageName, AppType.WATCH)
        when (update.type) {
            WatchAppStatus.INSTALLED -> {
                // Load the app's data on the owner's dispatcher before storing it.
                val installed = withContext(owner.dispatchers.io()) { InstalledAppDataFetcher(owner, key).invoke() }
                // A null fetch result leaves any existing entry for this key unchanged.
                if (installed != null) {
                    owner.appsMutex.withLock { owner.installedApps.put(key, installed) }
                }
            }

            WatchAppStatus.UNINSTALLED -> {
                // Removing an absent key changes nothing, but a result is still published below.
                owner.appsMutex.withLock { owner.installedApps.remove(key) }
            }

            else -> { }
        }

        // Runs for every update type, including ones that changed nothing.
        owner.resultCallback.onResult(owner.buildResult())
    }
}
