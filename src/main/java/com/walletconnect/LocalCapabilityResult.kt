package com.walletconnect

/** What adding or removing a local capability did. */
enum class LocalCapabilityResult {
    /** The phone's capabilities changed. */
    MODIFIED,

    /** The capability was already there (adding) or already gone (removing). */
    NOTHING_TO_DO,
}
