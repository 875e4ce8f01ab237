/*
 * Rewrites timestamps into the offset form DateTimeAdapter parses. A string of 19 characters or
 * fewer gets "Z" appended, a trailing "Z" becomes "+0000", and a colon in a trailing offset is
 * dropped.
 */
@file:JvmName("DateTimeAdapterKt")

package com.welratix.companion.network.adapter

private val zSuffixPattern = "Z$".toRegex()
private val offsetSuffixPattern = ":[0-9][0-9]$".toRegex()

internal fun normalize(timestamp: String): String = normalizeTimestamp(timestamp)

internal fun isFullTimestamp(timestamp: String): Boolean = timestamp.length > 19

/**
 * For example, 2020-01-02T03:04:05 becomes 2020-01-02T03:04:05+0000, and 2020-01-02T03:04:05+01:00
 * becomes 2020-01-02T03:04:05+0100.
 */
internal fun normalizeTimestamp(timestamp: String): String {
    val normalizedTime = if (isFullTimestamp(timestamp)) timestamp else "${timestamp}Z"
    val timestampWithoutZuluOffset = normalizedTime.replace(zSuffixPattern, "+0000")
    return timestampWithoutZuluOffset.replace(offsetSuffixPattern) { it.value.substring(1) }
}
