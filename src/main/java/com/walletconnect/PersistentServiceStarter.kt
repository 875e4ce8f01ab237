/*
 * Starts a persistent service by launching an invisible activity and waiting for it to report a
 * result, bounded by a timeout. ensureServiceRunning hands a PersistentNotificationLauncher this
 * starter and an empty deferred, then suspends in a select. If the deferred completes first, its
 * result goes through ChinaServiceStartCoroutine. If the configured timeout passes first,
 * ChinaServiceTimeoutCoroutine supplies the result instead. isServiceAvailable checks separately
 * that the named package is installed at a high enough version.
 */
package com.walletconnect

import android.content.pm.PackageManager
import android.util.Log
import androidx.core.content.pm.PackageInfoCompat
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

public class PersistentServiceStarter(
    private val invisibleActivityProvider: InvisibleActivityProvider,
    private val packageManager: PackageManager,
) : ChinaPersistentServiceStarter {

    public override suspend fun ensureServiceRunning(): BackupResult {
        PersistentStorageConfig.storeName.takeIf{Log.isLoggable(it, Log.INFO)}?.also { tag ->
            ("Triggering LE persistent service").chunkedLines(4064 - tag.length).forEach {
                Log.i(tag, it)
            }
        }

        val def: CompletableDeferred<BackupResult> = CompletableDeferred();
        invisibleActivityProvider.launchActivity(PersistentNotificationLauncher(this, def));
        // Only the first branch to fire supplies the return value, so a completion after the
        // timeout is ignored.
        return select {
            def.onAwait.invoke {
                ChinaServiceStartCoroutine().invoke(it)
            }
            onTimeout(PersistentStorageConfig.timeout) {
                ChinaServiceTimeoutCoroutine().invoke()
            }
        }
    }

    public override fun isServiceAvailable(): Boolean {
        var available: Boolean = true;
        try {
            // For example, long version code 764133313 gives false, while 764133314 or higher
            // gives true.
            if (PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo("com.google.android.wearable.app.cn", 0)) < 764133314) {
                available = false
            }
            return available
        } catch (e: PackageManager.NameNotFoundException) {
            PersistentStorageConfig.storeName.takeIf{Log.isLoggable(it, Log.WARN)}?.also { tag ->
                ("Could not find package").chunkedLines(4064 - tag.length).forEach {
                    Log.w(tag, it, e)
                }
            }
            return false
        }
    }
}
