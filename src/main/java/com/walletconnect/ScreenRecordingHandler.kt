package com.walletconnect

import android.util.Log
import com.google.android.gms.wearable.Asset
import java.io.File

internal class ScreenRecordingHandler(
    private val response: BugReportResponse,
    private val manager: BugReportManagerImpl,
) {
    suspend operator fun invoke() {
        if (!response.hasScreenRecordingAsset()) {
            val tags = BugReportManagerImpl.logTags
            if (Log.isLoggable(tags[0], Log.WARN)) {
                // Long messages are split into chunks that fit one log line together with tag and prefix.
                for (chunk in "Response lacking of screen recording asset, ignoring."
                    .chunked(4063 - tags[1].length - tags[0].length)) {
                    Log.w(tags[0], tags[1] + " " + chunk)
                }
            }
            return
        }
        val output = File(manager.cacheReportDirAlt, "screen-recording-${manager.createTimestamp()}.mp4")
        val asset: Asset = response.screenRecordingAsset
        // A null result marks a failed extraction, and the state then keeps its previous value.
        val file = manager.writeAssetToFile(output, asset, false, false)
        if (file == null) {
            val tags = BugReportManagerImpl.logTags
            if (Log.isLoggable(tags[0], Log.WARN)) {
                for (chunk in "Extract screen recording failed."
                    .chunked(4063 - tags[1].length - tags[0].length)) {
                    Log.w(tags[0], tags[1] + " " + chunk)
                }
            }
            return
        }
        manager.recordingState.update(file)
    }
}
