package com.walletconnect

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.libraries.wear.companion.phoneapps.AppUpdate
import com.google.android.libraries.wear.companion.phoneapps.AppUpdateType

/**
 * Listens for app changes.
 *
 * Any time an app is inserted into or removed from the package database, this receiver is
 * called and forwards the change as an app update.
 */
class PackageChangeReceiver(val dispatcher: PhoneAppsManager) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val tag = PhoneAppsTag.TAG
        // Loggability is checked at DEBUG when debug logging is on, otherwise at INFO, yet the
        // lines are always written with Log.d.
        if (Log.isLoggable(tag, if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
            // Log lines are limited in length, so long messages are split.
            for (chunk in "Received package intent: $intent".chunked(4064 - tag.length)) {
                Log.d(tag, chunk)
            }
        }
        // Intents without a data URI are dropped, because the package name is the URI's
        // scheme-specific part.
        val packageName = intent.data?.schemeSpecificPart ?: return
        // Updates arrive as a removed and added pair flagged EXTRA_REPLACING, so skipping them
        // stops updates being reported as uninstall and install.
        if (intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
            return
        }

        // Only added and removed actions post an update; any other action returns here.
        val updateType =
            when (intent.action) {
                Intent.ACTION_PACKAGE_ADDED -> AppUpdateType.INSTALLED
                Intent.ACTION_PACKAGE_REMOVED -> AppUpdateType.UNINSTALLED
                else -> null
            } ?: return

        dispatcher.holder.post(AppUpdate(packageName, updateType))
    }
}
