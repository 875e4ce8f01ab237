/*
 * Holds one snapshot of playback values as an immutable data class with value equality.
 */
package com.walletconnect

data class PlaybackStateInfo(
    val state: Int,
    val queueId: Long,
    val flags: Int,
    val customActions: List<*>,
    val position: Long,
    val lastPositionUpdateTime: Long,
    val playbackSpeed: Float
)
