/*
 * Declares an interface that exposes a DateTicker and a CompanionAnalytics as read-only
 * properties.
 */
package com.walletconnect

interface PairProvider2 {
    val primary: DateTicker
    val secondary: CompanionAnalytics
}
