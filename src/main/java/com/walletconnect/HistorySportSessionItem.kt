package com.walletconnect

/**
 * A row of a history screen's sport session list: a section label or a session.
 */
sealed class HistorySportSessionItem {
    data class HistorySportSessionHeader(val label: String) : HistorySportSessionItem()

    data class HistorySportSession(val session: SessionItem) : HistorySportSessionItem()
}
