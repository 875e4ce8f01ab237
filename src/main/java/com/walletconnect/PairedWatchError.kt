package com.walletconnect

/**
 * What the watch check of the required actions found: nothing wrong, no watch paired, or only a
 * modular watch paired.
 */
enum class PairedWatchError {
    NO_ERROR,
    NO_WATCH_PAIRED_ERROR,
    ONLY_MODULAR_WATCH_PAIRED_ERROR,
}
