package com.walletconnect

/** What the filter model decides for a notification: bridged, or filtered by a named rule. */
sealed class FilterResult {
    object NOT_FILTERED : FilterResult() {
        override fun toString() = "NOT_FILTERED"
    }

    /** Kept from the watch by the filter whose [NotificationFilter.reason] this is. */
    data class Filtered(val reason: String) : FilterResult()
}
