package com.walletconnect

import java.util.Calendar

/**
 * Provider for [Calendar] instances.
 */
interface CalendarProvider {
    /**
     * Callers get their Calendar through this, so the instance can be substituted.
     */
    fun get(): Calendar
}
