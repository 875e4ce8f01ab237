package com.walletconnect

/** How SessionBuilder cuts a session into splits: every [Auto.distance] meters, or not at all. */
sealed class SplitMode {
    data class Auto(val distance: Double) : SplitMode()

    data object Default : SplitMode()
}
