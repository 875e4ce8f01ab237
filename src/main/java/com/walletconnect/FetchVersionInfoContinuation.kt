/*
 * Logs that watch version info is being read, then awaits fetchHomeInfo; if that is cancelled, a
 * warning is logged and the function returns normally.
 */
package com.walletconnect

import android.util.Log
import java.util.concurrent.CancellationException

internal suspend fun WatchVersionInfoModel.fetchVersionInfo() {
    try {
        val tag = VersionInfoLogs.tag()
        // Checks DEBUG loggability in verbose mode, INFO otherwise.
        if (if (LogSettings.isVerbose()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
            // Each chunk holds 4064 minus the tag length in characters, so a 20-character tag
            // gives 4044-character pieces and this short message logs as one line.
            for (chunk in "Read version info from data client".chunked(4064 - tag.length)) {
                Log.d(tag, chunk)
            }
        }
        fetchHomeInfo()
    } catch (e: CancellationException) {
        val tag = VersionInfoLogs.tag()
        if (Log.isLoggable(tag, Log.WARN)) {
            for (chunk in "Reading watch version info job was cancelled".chunked(4064 - tag.length)) {
                Log.w(tag, chunk)
            }
        }
    }
}
