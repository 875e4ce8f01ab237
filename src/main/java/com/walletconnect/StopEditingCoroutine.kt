/*
 * Ends a watch face editing session and reports exactly one SUCCESS or FAILURE to the callback.
 * With saveSession it builds the watch face info and passes it to setPreviewPayload, which
 * succeeds only on COMMITTED. Without it, updateComplicationsPreview is called, and only
 * NO_SESSION_IN_PROGRESS counts as failure. Log text is split into chunks so no single call goes
 * over the logger's line length.
 */
package com.walletconnect

import android.util.Log

class StopEditingCoroutine(
    private val saveSession: Boolean,
    private val editor: WatchFaceEditor,
    private val resultCallback: ResultCallback<ResultStatus>
) {
    suspend fun run() {
        if (saveSession) {
            val watchFaceInfo = editor.buildWatchFaceInfo()
            // With debug logging on, this checks the DEBUG level and otherwise checks INFO; either
            // way the message is written with Log.d.
            if (if (LogConfig.isDebugLoggingEnabled()) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
                // Long messages are logged in chunks.
                for (chunk in "Stopped editing, ending (and saving) an editing session.".chunked(4064 - TAG.length)) {
                    Log.d(TAG, chunk)
                }
            }
            val saveStatus = editor.controller().setPreviewPayload(watchFaceInfo)
            // Any status other than COMMITTED is logged and reported as FAILURE.
            if (saveStatus != SaveStatus.COMMITTED) {
                if (Log.isLoggable(TAG, Log.ERROR)) {
                    for (chunk in "Save failed with status. $saveStatus".chunked(4064 - TAG.length)) {
                        Log.e(TAG, chunk)
                    }
                }
                resultCallback.onResult(ResultStatus.FAILURE)
            } else {
                resultCallback.onResult(ResultStatus.SUCCESS)
            }
        } else {
            if (if (LogConfig.isDebugLoggingEnabled()) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
                for (chunk in "Stopped editing, aborting an editing session.".chunked(4064 - TAG.length)) {
                    Log.d(TAG, chunk)
                }
            }
            val saveStatus = editor.controller().updateComplicationsPreview()
            // Every other status is reported as SUCCESS.
            if (saveStatus == SaveStatus.NO_SESSION_IN_PROGRESS) {
                if (Log.isLoggable(TAG, Log.ERROR)) {
                    for (chunk in "Attempted to abort session when no session in progress.".chunked(4064 - TAG.length)) {
                        Log.e(TAG, chunk)
                    }
                }
                resultCallback.onResult(ResultStatus.FAILURE)
            } else {
                resultCallback.onResult(ResultStatus.SUCCESS)
            }
        }
    }

    companion object {
        private val TAG: String = WatchFaceEditorMapper.TAG
    }

}
