/*
 * Watches phone app updates and, for each uninstalled app, calls the data writer's fetch on that
 * package's dismissal route, logging an error when the result is not a success. start subscribes
 * an UninstallCleanupListener to PhoneAppsApi.appUpdates and keeps the Disposable; stop logs and
 * disposes it. Each uninstall launches its own coroutine on the main-dispatcher scope, so the
 * listener returns at once.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.phoneapps.AppUpdate
import com.google.android.libraries.wear.companion.phoneapps.AppUpdateType
import com.google.android.libraries.wear.companion.phoneapps.PhoneAppsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private val appUpdateDataSyncTag = "AppUpdateDataSync".sanitizeLogTag().also { LogTags2.validateTag(it) }

/** The phone's notification dismissal cleaner: a removed app's dismissal data item goes. */
public class AppUpdateDataSync(
    private val phoneAppsApi: PhoneAppsApi,
    private val dataClientWriter: DataWriter,
    mainCoroutineDispatcher: MainDispatcher
) : Startable {
    private var subscription: Disposable? = null
    private val scope: CoroutineScope = CoroutineScope(mainCoroutineDispatcher.dispatcher)

    override fun start() {
        subscription = phoneAppsApi.appUpdates
            .subscribe(UninstallCleanupListener(this))
    }

    override fun stop() {
        val tag = appUpdateDataSyncTag
        if (Log.isLoggable(tag, if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
            // Splits the message into chunks of 4064 minus the tag length so each Log call stays
            // within that size; a 17-character tag would give 4047-character chunks.
            for (line in "Unsubscribing to app updates".chunked(4064 - tag.length)) {
                Log.d(tag, line)
            }
        }
        // If start was never called, subscription is null and nothing is disposed.
        subscription?.dispose()
    }

    private suspend fun removeDismissalItem(packageName: String) {
        val dataItemUri = RouteBuilder().exact("/bridge_mode/dismissal/$packageName")

        val result = dataClientWriter.fetch(dataItemUri)

        if (!result.isSuccess()) {
            val tag = appUpdateDataSyncTag
            if (Log.isLoggable(tag, Log.ERROR)) {
                for (line in "Unable to remove data item for package: $packageName".chunked(4064 - tag.length)) {
                    Log.e(tag, line)
                }
            }
        }
    }

    private class UninstallCleanupListener(private val appUpdateDataSync: AppUpdateDataSync) : (AppUpdate) -> Unit {
        override fun invoke(update: AppUpdate) {
            if (update.type != AppUpdateType.UNINSTALLED) return
            // Removal runs later in this scope, and stop does not cancel the scope, so launched
            // removals can still finish after stop.
            appUpdateDataSync.scope.launch {
                appUpdateDataSync.removeDismissalItem(update.packageName)
            }
        }
    }
}
