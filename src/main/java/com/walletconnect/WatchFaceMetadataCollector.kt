package com.walletconnect

import android.util.Log

/** Collects metadata sent by the watch face editor. */
class WatchFaceMetadataCollector(
    private val controller: WatchFaceEditorSessionController
) : suspend (WatchFaceEditorMetadata) -> Unit {
    override suspend fun invoke(metadata: WatchFaceEditorMetadata) {
        val tag = WatchFaceEditorSessionController.getTag()
        // Chunk length is 4064 minus the tag length, so a 30-character tag gives 4034-character
        // chunks.
        if (Log.isLoggable(tag, if (LogTags.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
            // Long messages are split so each part fits into a single log entry.
            for (chunk in "Received metadata".chunked(4064 - tag.length)) {
                Log.d(tag, chunk)
            }
        }

        // Both parts are required. Metadata missing either one leaves stateHolder unchanged, so no
        // half-filled WatchFaceMetadata is published.
        if (metadata.hasStyleSchema() && metadata.hasComplicationStates()) {
            controller.stateHolder.setValue(
                WatchFaceMetadata(
                    controller.userStyleSchemaParser.parse(metadata.styleSchema),
                    controller.complicationStatesParser.parse(metadata.complicationStates)
                )
            )
        }
    }
}
