package com.walletconnect

import java.util.Date

/**
 * Provides the date associated with an item.
 */
interface Timestamped {
    /**
     * Non-null, so every implementer must supply a date.
     */
    val timestamp: Date
}
