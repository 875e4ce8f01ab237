package com.walletconnect

import android.util.Log

class EditingStateCollector(
    private val owner: WatchFacesModelImpl,
    private val editingState: EditingStateInfo,
    ) {

    /**
     * The state is stored on the owner before logging, so it is updated even when INFO logging is
     * off.
     */
    public fun run() {
        owner.setCurrentWatchFaceInfo(editingState)
        val tag = LogTags.tag
        if (Log.isLoggable(tag, Log.INFO)) {
            // Split long messages into chunks that fit a single log entry
            for (chunk in "$editingState is current editing state".chunked(4064 - tag.length)) {
                Log.i(tag, chunk)
            }
        }
    }
}
