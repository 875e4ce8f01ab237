package com.walletconnect

/**
 * Maps a retry count to the delay before the next attempt.
 */
interface RetryPolicy {
    fun getRetryDelay(retryCount: Int): Long
}
