/*
 * Inline Int wrapper with three fixed instances, Normal, Reverse and Alternate; the constructor is
 * internal.
 */
package com.walletconnect

@JvmInline
value class PlaybackMode2 internal constructor(private val value: Int) {

    companion object {
        val Normal: PlaybackMode2 = PlaybackMode2(0)
        val Reverse: PlaybackMode2 = PlaybackMode2(1)
        val Alternate: PlaybackMode2 = PlaybackMode2(2)
    }
}
