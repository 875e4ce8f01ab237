/*
 * Reports phone app installs and removals through a broadcast receiver for package-added and
 * package-removed intents. The status-flow holder is given startListening and stopListening as
 * callbacks, which register and unregister that receiver, and appUpdates is the holder's flow.
 * isAppInstalled asks the package manager directly and does not depend on the receiver.
 */
package com.walletconnect

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.util.Log

import com.google.android.libraries.wear.companion.phoneapps.AppUpdate
import com.google.android.libraries.wear.companion.phoneapps.PhoneAppsApi

/**
 * An implementation of [PhoneAppsApi] that receives updates when a package is added or removed via
 * a broadcast receiver.
 */
class PhoneAppsManager internal constructor(private val context: Context) :
    PhoneAppsApi {
    private val receiver = PackageChangeReceiver(this)

    internal val holder =
        ResultCallback3StatusFlow<AppUpdate>(this::startListening, this::stopListening, null)

    override val appUpdates: ObservableValue<AppUpdate> = holder.statusFlow()

    @SuppressLint("UnprotectedReceiver")
    private fun startListening() {
        val tag = PhoneAppsTag.TAG
        // Logs only when the tag is loggable at DEBUG (if debug logging is on) or else at INFO, in
        // chunks of 4064 minus the tag length characters.
        if (Log.isLoggable(tag, if (LogTags.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
            for (chunk in "Listening to app updates".chunked(4064 - tag.length)) {
                Log.d(tag, chunk)
            }
        }

        context.registerReceiver(
            receiver,
            IntentFilter().apply {
                addAction(Intent.ACTION_PACKAGE_ADDED)
                addAction(Intent.ACTION_PACKAGE_REMOVED)
                // Package broadcasts carry a package: data URI, so without this scheme the filter
                // would match none of them.
                addDataScheme("package")
            })
    }

    private fun stopListening() {
        val tag = PhoneAppsTag.TAG
        if (Log.isLoggable(tag, if (LogTags.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
            for (chunk in "Stopping listening to app updates".chunked(4064 - tag.length)) {
                Log.d(tag, chunk)
            }
        }

        context.unregisterReceiver(receiver)
    }

    override fun isAppInstalled(packageName: String): Boolean {
        return try {
            // getPackageInfo throws NameNotFoundException for an unknown package, which maps to
            // false.
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
