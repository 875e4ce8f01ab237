/*
 * Groups a controller's items, extras, media metadata, playback state and volume into one
 * immutable value, where only volume is non-null.
 */
package com.walletconnect

import android.media.MediaMetadata
import android.os.Bundle

internal data class ControllerInfo(
    val items: List<*>?,
    val extras: Bundle?,
    val metadata: MediaMetadata?,
    val playbackStateInfo: PlaybackStateInfo?,
    val volume: MediaVolume,
)
