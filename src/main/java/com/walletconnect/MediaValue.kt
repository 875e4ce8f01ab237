/*
 * Holds an immutable snapshot of media playback state, from metadata and artwork to queue, volume
 * and position, and supplies a cache key for it. A MediaValueDescriber given this instance builds
 * the key the first time it is requested, and the same key is reused after that.
 */
package com.walletconnect

import android.os.Bundle
import com.google.android.gms.wearable.Asset

/**
 * Position and timestamp fields default to -1. Generated equality and copy cover only these
 * constructor parameters, not the lazy key.
 */
data class MediaValue(val metadata: MediaMetadataRecord,
                      val artworkAsset: Asset? = null,
                      val dominantColor: Int? = null,
                      val playing: Boolean = false,
                      val queueId: Long = 0,
                      val transportFlags: Int = 0,
                      val packageInfo: MediaArtwork? = null,
                      val customActions: List<Any> = emptyList(),
                      val mediaQueue: MediaQueue = MediaQueue(),
                      val mediaTheme: ThemeColors? = null,
                      val controlsColorFromTheme: Boolean = false,
                      val reserveForPrevious: Boolean = false,
                      val reserveForNext: Boolean = false,
                      val volume: MediaVolume = MediaVolumeDefaults.create(),
                      val supportsAbsoluteVolume: Boolean = false,
                      val watchAppAutoLaunchEnabled: Boolean = false,
                      val watchAppAutoLaunchExtra: String = "",
                      val mediaSessionToken: String? = null,
                      val wearMediaBundle: Bundle? = null,
                      val position: Long = -1,
                      val lastPositionUpdateTime: Long = -1,
                      val playbackSpeed: Float = 1.0f,
                      val contentTimestamp: Long = -1,
                      val timestampForDataItemToReuse: Long = -1) : CacheKeyProvider {
    /**
     * NONE mode takes no lock, so the first read of the key is expected from a single thread.
     */
    private val metadataLazy = lazy(LazyThreadSafetyMode.NONE, MediaValueDescriber(this))
    override fun getCacheKey() = metadataLazy.value

    companion object
}
