package com.walletconnect

import android.media.VolumeProvider.VOLUME_CONTROL_ABSOLUTE

/**
 * Represents the volume state of the media.
 *
 * @property currentVolume The current volume level.
 * @property maxVolume The maximum volume level.
 * @property volumeControl The type of volume control (e.g., VOLUME_CONTROL_RELATIVE).
 *
 * <p>This class provides insights into the current volume level, the maximum volume level, and
 * the type of volume control.</p>
 */
internal data class MediaVolume(
    val currentVolume: Int,
    val maxVolume: Int,
    val volumeControl: Int
) {
    /**
     * True if the volume control type is VOLUME_CONTROL_ABSOLUTE.
     */
    val fixedVolumeControl: Boolean = volumeControl == VOLUME_CONTROL_ABSOLUTE

    /**
     * current volume ratio [0.0, 1.0], or -1 if the volumes are not valid
     */
    val volumeRatio: Float = if (currentVolume != -1 && maxVolume > 0 &&
        currentVolume >= 0 && currentVolume <= maxVolume
    ) {
        (currentVolume.toFloat() / maxVolume)
    } else {
        -1f
    }
}
