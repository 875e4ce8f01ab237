/*
 * On each playback-state change, logs at verbose level when that level is enabled. Then it asks
 * the owning MediaSessionListener to update its active controller, without reading the new state.
 */
package com.walletconnect

import android.media.session.MediaController
import android.media.session.PlaybackState
import android.util.Log

private class PlaybackStateCallback(
    private val owner: MediaSessionListener,
) : MediaController.Callback() {

    override fun onPlaybackStateChanged(state: PlaybackState?) {
        val tag = MediaSessionListener.TAG
        if (Log.isLoggable(tag, Log.VERBOSE)) {
            // Split the message so each piece fits the log line limit
            for (line in "onPlaybackStateChanged".chunked(4064 - tag.length)) {
                Log.v(tag, line)
            }
        }
        owner.updateActiveController()
    }
}
