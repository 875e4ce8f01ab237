/*
 * Source of a Date flow that callers can also ask to refresh.
 */
package com.walletconnect

import java.util.Date
import kotlinx.coroutines.flow.Flow

interface DateTicker {
    fun observeDates(): Flow<Date>

    fun refresh()
}
