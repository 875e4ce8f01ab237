/*
 * Rate-limits media control with a token bucket whose capacity and refill interval are read from
 * the SDK configuration on every access. isRunning consumes one token when one is available.
 * elapsedMillis reports the wait until the next token, or zero while tokens remain. reset refills
 * to capacity. Each of these first credits tokens for whole elapsed intervals and is synchronized,
 * so the count and timestamp change together.
 */
package com.walletconnect

import android.os.SystemClock
import android.util.Log
import com.google.android.libraries.wear.companion.init.configuration.ISdkConfiguration

class MediaControlProxy2(private val clock: Clock, sdkConfiguration: ISdkConfiguration) : Stopwatch {

    private val sdkConfiguration: ISdkConfiguration
    private var tokenBucket: Long
    private var lastRefillMillis: Long
    val bucketCapacity: Long
        get() = sdkConfiguration.getMediaRateLimitConfiguration().getTokenBucketCapacity()
    val refillIntervalMillis: Long
        get() = sdkConfiguration.getMediaRateLimitConfiguration().getRefillRateMillis()

    @Synchronized
    fun refillTokens() {
        val elapsedTime = SystemClock.elapsedRealtime()

        if (elapsedTime >= lastRefillMillis + refillIntervalMillis) {
            // Only whole intervals count. With a 1000 ms interval and 2500 ms elapsed, two tokens
            // are added and lastRefillMillis advances by 2000, so the 500 ms remainder carries
            // toward the next token.
            val tokensToAdd = Math.max(0L, (elapsedTime - lastRefillMillis) / refillIntervalMillis)
            if (tokensToAdd > 0) {
                lastRefillMillis += tokensToAdd * refillIntervalMillis
                // Capping at capacity keeps long idle periods from storing more tokens than the
                // bucket holds.
                tokenBucket = Math.min(tokenBucket + tokensToAdd, bucketCapacity)
            }
        }
    }

    @get:Synchronized
    override val elapsedMillis: Long
        get() {
            refillTokens()
            return if (tokenBucket == 0L) {
                val millisUntilNextToken = lastRefillMillis + refillIntervalMillis - SystemClock.elapsedRealtime()
                toDuration(millisUntilNextToken, TimeUnit2.MILLISECONDS)
            } else {
                Duration3.ZERO
            }
        }

    @Synchronized
    override fun reset() {
        if (tokenBucket <= 0) {
            if (Log.isLoggable(TAG, Log.INFO)) {
                // Long log messages are split into chunks that fit the log line limit.
                for (chunk in "Token bucket was empty, now replenished".chunked(4064 - TAG.length)) {
                    Log.i(TAG, chunk)
                }
            }
        }
        tokenBucket = bucketCapacity
        lastRefillMillis = SystemClock.elapsedRealtime()
    }

    @Synchronized
    override fun isRunning(): Boolean {
        refillTokens()
        if (tokenBucket > 0) {
            tokenBucket--
            return true
        }
        return false
    }

    companion object {
        private val TAG: String = buildLogTag("MediaControlProxy").also { checkLogTag(it) }
    }

    init {
        this.sdkConfiguration = sdkConfiguration
        tokenBucket = bucketCapacity
        lastRefillMillis = SystemClock.elapsedRealtime()
    }
}
