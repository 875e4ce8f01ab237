/*
 * String-keyed entity base, stamped with creation time unless given one.
 */
package com.walletconnect

internal abstract class TimestampedEntity(
    val timestamp: Long = System.currentTimeMillis()
) {
    open fun hasSameKey(other: TimestampedEntity) = key == other.key
    abstract val key: String
}
