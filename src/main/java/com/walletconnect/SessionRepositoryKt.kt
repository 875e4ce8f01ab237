package com.walletconnect

import com.welratix.companion.models.SportSessionStream
import java.util.Date

suspend fun ByteArray.processDetails(
    updatedDate: Date? = null,
    updatedDuration: Duration? = null,
): SessionDetails? {
    val builder = SessionDetailsBuilder(
        updatedDate = updatedDate,
        updatedDuration = updatedDuration
    )
    val success = readSportSessionStreams { stream: SportSessionStream ->
        builder.add(stream)
    }
    // If reading the streams fails, the partly filled builder is dropped and null is returned
    // instead of partial details.
    return if (success) builder.build() else null
}

fun ActivityInfo.isExcludedType(): Boolean = when (this) {
    // India is the only excluded type.
    ActivityInfo.India -> true
    ActivityInfo.Juliett,
    ActivityInfo.Bravo,
    ActivityInfo.Mike,
    ActivityInfo.Delta,
    ActivityInfo.Foxtrot,
    ActivityInfo.Echo,
    ActivityInfo.Kilo,
    ActivityInfo.Golf,
    ActivityInfo.Hotel,
    ActivityInfo.Charlie,
    is ActivityInfo.Lima -> false
}
