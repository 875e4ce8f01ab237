/*
 * Single-method source of a millisecond time value, as a Long.
 */
package com.walletconnect

interface TimestampProvider {
    fun getTimeMillis(): Long
}
