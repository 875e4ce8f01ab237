/*
 * Starts a live watch-face editing session by sending the screen width, height and quality for the
 * owner's favorite watch face to the owner's editing-session controller, and then reports the
 * outcome. On a failure result it logs the error, reports FAILURE to the callback and ends the
 * owner's session with an unknown status. On success it reports SUCCESS, sets the owner's editing
 * state to editing and asks the owner for a preview. Any other result matches neither branch, so
 * nothing is reported and no state changes.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.watchfaces.editor.LiveWatchFaceEditor

class EditingSessionStarter(
    private val owner: LiveWatchFaceEditorImpl,
    private val screenWidth: Int,
    private val screenHeight: Int,
    private val quality: Int,
    private val resultCallback: ResultCallback
    ) {

    /**
     * Suspends while the controller handles the dimensions. In both branches the callback is
     * invoked before the owner's state changes.
     */
    suspend fun start() {
        val result =
            owner.editingSessionController.setDimensions(
                owner.watchFace.favoriteId,
                screenWidth,
                screenHeight,
                quality,
            )
        when {
            // The failure is matched by type because it carries an error, while success is
            // compared by equality as a single value.
            result is EditingStartFailure -> {
                val tag = WatchFaceEditorMapper.logTag
                if (Log.isLoggable(tag, Log.ERROR)) {
                    // Split long messages into chunks that fit a single log entry
                    for (chunk in "Editing session start failed with error: ${result.error}".chunked(4064 - tag.length)) {
                        Log.e(tag, chunk)
                    }
                }
                resultCallback.callback(BackupResult.FAILURE)
                owner.onSessionEnded(SessionStatus.UNKNOWN_STATUS)
            }
            result == EditingStartSuccess -> {
                val tag = WatchFaceEditorMapper.logTag
                // With debug logging on, the threshold is DEBUG; otherwise the message is written
                // only when INFO is loggable. In both cases it is still written with Log.d.
                val loggable =
                    if (LoggingConfig.isDebugLogging()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)
                if (loggable) {
                    for (chunk in "Editing session started successfully!".chunked(4064 - tag.length)) {
                        Log.d(tag, chunk)
                    }
                }
                resultCallback.callback(BackupResult.SUCCESS)
                // The editing state is updated before the preview request, and both happen after
                // the callback.
                owner.editingState.update(LiveWatchFaceEditor.EditingState.IS_EDITING)
                val screenshotTag = WatchFaceEditorMapper.logTag
                val screenshotLoggable =
                    if (LoggingConfig.isDebugLogging()) {
                        Log.isLoggable(screenshotTag, Log.DEBUG)
                    } else {
                        Log.isLoggable(screenshotTag, Log.INFO)
                    }
                if (screenshotLoggable) {
                    for (chunk in "Requesting screenshot on session start".chunked(4064 - screenshotTag.length)) {
                        Log.d(screenshotTag, chunk)
                    }
                }
                owner.triggerPreview()
            }
        }
    }
}
