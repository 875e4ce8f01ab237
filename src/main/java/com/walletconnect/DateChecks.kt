package com.walletconnect

import java.util.Date

/**
 * Checks on the dates that stored consents carry.
 */
object DateChecks {
    /**
     * A date that is not after [Settings.defaultDate] (the epoch that settings hold when no update
     * date was ever stored) tells of no real answer.
     */
    fun isStale(date: Date): Boolean = !date.after(Settings.defaultDate)
}
