package com.walletconnect

/** The row types of a history screen's sport session list ([SportSessionAdapter]'s view types). */
enum class HistoryItemType {
    SPORT_SESSION_HEADER,
    SPORT_SESSION,
}
