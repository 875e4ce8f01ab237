/*
 * Enum with exactly two constants, Restart and Reverse, in that order.
 */
package com.walletconnect

enum class PlaybackMode {
    Restart,
    Reverse
}
