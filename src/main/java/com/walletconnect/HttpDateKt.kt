package com.walletconnect

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Epoch milliseconds of an HTTP Date header ("Sun, 06 Nov 1994 08:49:37 GMT"); 0 when the header
 * is missing or unreadable, which is the since-timestamp a first sync starts from.
 */
fun String?.toTimeStamp(): Long {
    if (this == null) return 0L
    return runCatching {
        SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("GMT") }
            .parse(this)?.time
    }.getOrNull() ?: 0L
}
