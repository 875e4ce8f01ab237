package com.walletconnect

import android.util.Log

/** Logs why the editing channel ended, resets the status and reports an unexpected session close. */
internal class ChannelEndedCollector(private val owner: WatchFaceEditorSessionController) {
    suspend operator fun invoke(result: ChannelEndCause) {
        val tag = WatchFaceEditorSessionController.TAG
        if (Log.isLoggable(tag, if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
            "Channel ended due to $result".chunked(4064 - tag.length).forEach {
                Log.d(tag, it)
            }
        }
        // The status is reset to unknown before the close reason is passed on.
        owner.stateHolder.update(SessionStatus(StatusCode.UNKNOWN_STATUS))
        // Every end cause, whatever its value, is passed on as an unexpected session close.
        owner.stateMachine.fetchConfig(SessionCloseReason.SESSION_CLOSED_UNEXPECTEDLY)
    }
}
