/*
 * Declares an abstraction over a media session controller, covering read-only session details such
 * as metadata, playback state, queue and extras, plus callback registration, media-button dispatch
 * and volume control.
 */
package com.walletconnect

import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.PlaybackState
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent

interface MediaControllerBridge {
    /**
     * Every property is nullable, so callers must handle absent values.
     */
    val packageName: String?
    val tag: String?
    val sessionToken: Parcelable?
    val playbackInfo: MediaController.PlaybackInfo?
    val metadata: MediaMetadata?
    val playbackState: PlaybackState?
    val queue: List<*>?
    val extras: Bundle?
    val ratingInfo: MediaTransportControls?

    fun registerCallback(callback: MediaController.Callback)
    fun unregisterCallback(callback: MediaController.Callback)
    fun isSameController(other: MediaControllerBridge): Boolean
    fun dispatchMediaButton(keyEvent: KeyEvent)
    fun adjustVolume(direction: Int, flags: Int)
    fun setVolumeTo(value: Int, flags: Int)
}
