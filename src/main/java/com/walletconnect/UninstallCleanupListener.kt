/*
 * Callback for app updates that acts only when the update reports an uninstall. In that case it
 * logs a message if logging is enabled for the tag and launches cleanup of stored dismissal data
 * in the store's scope. invoke returns without waiting for the cleanup to finish.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.phoneapps.zza
import com.google.android.libraries.wear.companion.phoneapps.zzb
import kotlinx.coroutines.launch

class UninstallCleanupListener(
    private val store: AppUpdateDataSync
) : (zza) -> Unit {
    override fun invoke(appUpdate: zza) {
        if (appUpdate.zza() == zzb.UNINSTALLED) {
            val logTag = tag
            if (Log.isLoggable(logTag, if (isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
                // Split long messages so each line stays within the logcat size limit
                for (line in "Cleaning up dismissal data items on app uninstall".chunked(4064 - logTag.length)) {
                    Log.d(logTag, line)
                }
            }
            store.scope.launch {
                store.cleanupDismissalData(appUpdate)
            }
        }
    }
}
