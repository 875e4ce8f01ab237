package com.walletconnect

/** The kind of system the current watch runs. */
enum class WatchOsType {
    AOSP,
    WEAR2,
    WEAR3,
}
