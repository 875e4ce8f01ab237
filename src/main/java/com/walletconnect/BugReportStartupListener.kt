/*
 * On an update, logs that the bug report listener is being registered, after reading a feature
 * flag. It then hands bugReportManager to dataClient.enqueueReset for every node ("*") under the
 * "/bugreport" path prefix.
 */
package com.walletconnect

import android.util.Log

internal class BugReportStartupListener(
    private val dataClient: NotificationSettingsSource,
    private val bugReportManager: BugReportManager,
    private val featureFlags: FeatureFlags2,
) : UpdateListener {
    override fun onUpdate() {
        featureFlags.usesIndividualInitFlowFragments()
        val logTags = tags
        if (Log.isLoggable(logTags[0], if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
            // Each chunk is prefixed, so the prefix and tag lengths are taken off the line limit.
            for (line in "Registering bug report listener.".chunked(4063 - logTags[1].length - logTags[0].length)) {
                Log.d(logTags[0], logTags[1] + " " + line)
            }
        }
        dataClient.enqueueReset(
            node = "*",
            pathPrefix = "/bugreport",
            listener = bugReportManager,
        )
    }

    private companion object {
        private val tags = LogTagHelper.create("WearBR", "[StartupListener]")
    }
}
