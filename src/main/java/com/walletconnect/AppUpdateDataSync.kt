package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.phoneapps.PhoneAppsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class AppUpdateDataSync(
    private val phoneAppsApi: PhoneAppsApi,
    private val dataClientWriter: RemoteDataSource2,
    mainCoroutineDispatcher: MainDispatcher
) : Startable {
    private var subscription: Disposable2? = null
    private val scope: CoroutineScope = CoroutineScope(mainCoroutineDispatcher.dispatcher)

    override fun start() {
        // Only removals trigger work; the listener ignores updates.
        subscription = phoneAppsApi.appUpdates
            .subscribe(UninstallCleanupListener(this))
    }

    override fun stop() {
        val tag = appUpdateDataSyncTag
        if (Log.isLoggable(tag, if (isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
            // Splits the message so each line plus the tag stays below a fixed length.
            for (line in "Unsubscribing to app updates".chunked(4064 - tag.length)) {
                Log.d(tag, line)
            }
        }
        // Without a prior start this only logs. The subscription field is not cleared afterwards.
        subscription?.dispose()
    }

    private suspend fun removeDismissalItem(packageName: String) {
        // One item per package, for example "/bridge_mode/dismissal/com.example.app".
        val dataItemUri = DataItemRequest.builder()
            .forPath("/bridge_mode/dismissal/$packageName")

        val result = dataClientWriter.fetch(dataItemUri)

        // A failure is only logged; there is no retry.
        if (!result.isSuccess()) {
            val tag = appUpdateDataSyncTag
            if (Log.isLoggable(tag, Log.ERROR)) {
                for (line in "Unable to remove data item for package: $packageName".chunked(4064 - tag.length)) {
                    Log.e(tag, line)
                }
            }
        }
    }

    private class UninstallCleanupListener(private val appUpdateDataSync: AppUpdateDataSync) : PhoneAppUpdateListener {
        override fun onAppUpdated(packageInfo: PackageInfo) = Unit

        override fun onAppRemoved(packageInfo: PackageInfo) {
            // Each removal runs in its own coroutine on the class scope, so removals may overlap.
            appUpdateDataSync.scope.launch {
                appUpdateDataSync.removeDismissalItem(packageInfo.packageName)
            }
        }
    }
}
