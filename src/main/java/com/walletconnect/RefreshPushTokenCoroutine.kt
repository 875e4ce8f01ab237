package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.watch.Watch

internal fun refreshPushTokenCoroutine(
    watch: Watch,
    pushConnector: PushConnector,
) {
    val peerId = watch.peerId
    val logTags = PushConnectorTags.logTags
    if (Log.isLoggable(logTags[0], Log.INFO)) {
        // Split the message so each line stays within the log entry size limit
        val chunkSize = 4063 - logTags[1].length - logTags[0].length
        // 4063 rather than 4064 leaves room for the joining space; tags of 10 and 5 characters
        // give 4048-character chunks.
        for (line in "Refresh push token for watch $peerId".chunked(chunkSize)) {
            Log.i(logTags[0], logTags[1] + " " + line)
        }
    }
    pushConnector.odsaManager.updatePushToken(peerId, null)
}
