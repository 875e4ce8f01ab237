/*
 * Functional interface whose configure call takes a callback that receives AnalyticsEvent values.
 */
package com.walletconnect

fun interface Configurable {
    fun configure(receiver: (AnalyticsEvent) -> Unit)
}
