package com.walletconnect

/** What the watch saw the user doing at a running-metrics sample. */
enum class ActivityStatus {
    STATIONARY,
    RUNNING,
    UNKNOWN,
}
