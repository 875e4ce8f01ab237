/*
 * Converts between seconds and milliseconds, for example 90 to 90000.
 */
@file:JvmName("TimeKt")

package com.welratix.companion.network.common

import java.util.concurrent.TimeUnit

fun Int.secondsToMillis(): Long {
    return TimeUnit.SECONDS.toMillis(this.toLong())
}

fun Long.millisToSeconds(): Int {
    // Truncates, so 1999 ms gives 1.
    return TimeUnit.MILLISECONDS.toSeconds(this).toInt()
}
