package com.walletconnect

/**
 * Kinds of watches paired with the phone; the remote data sources report them as an EnumSet.
 */
enum class PairedWatchState {
    ORBITAL_WATCHES_PAIRED,
    AOSP_V1_WATCHES_PAIRED,
}
