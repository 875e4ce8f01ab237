/*
 * Holds the time in milliseconds at which it was created, and uses the given name as its key.
 */
package com.walletconnect

internal class NamedTimestamp(private val name: String) : TimestampedEntity(System.currentTimeMillis()) {
    override val key: String
        get() {
            return name
        }
}
