package com.walletconnect

/** A history entry for a value, keyed by the value's text. */
internal class ValueMatcher(private val value: Any?) : TimestampedEntity() {
    override val key: String
        get() = value.toString()
}
