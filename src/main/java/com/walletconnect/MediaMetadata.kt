package com.walletconnect

import android.media.Rating

data class MediaMetadata(
    val artist: String?,
    val title: String?,
    val rating: Rating?,
    /** ID of the item in the queue. */
    val queueMediaId: String?,
    val duration: Long?,
    /** Number of times the duration has changed for this media item. */
    val durationChanges: Int,
    val mediaUri: String?
) : RedactedLoggable {

    @Suppress("MaxLineLength")
    override fun zzg(): String {
        // Artist and title appear only as hashes; every other field is logged verbatim, and a null
        // artist or title prints as hash[null].
        return "MediaMetadata(" +
                "artist=hash[${artist?.asPiiHash()}], title=hash[${title?.asPiiHash()}], rating=$rating, " +
                "queueMediaId=$queueMediaId, duration=$duration, " +
                "durationChanges=$durationChanges, mediaUri=$mediaUri)"
    }
}
