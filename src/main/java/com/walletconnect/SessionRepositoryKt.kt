/*
 * Turns raw session bytes into summaries and classifies activity types. processDetails passes each
 * decoded stream to one SportSessionMapper3, together with any updated date or duration. It
 * returns null when forEachSessionStreamBytes reports failure.
 */
package com.walletconnect

import com.welratix.companion.models.SportSessionStream
import java.util.Date

suspend fun ByteArray.processDetails(
    updatedDate: Date? = null,
    updatedDuration: Duration2? = null,
): SessionSummaries? {
    val builder = SportSessionMapper3(
        updatedDate = updatedDate,
        updatedDuration = updatedDuration
    )
    val success = forEachSessionStreamBytes { stream: SportSessionStream ->
        builder.processStream(stream)
    }
    return if (success) builder.buildSummaries() else null
}

fun ActivityInfo.isExcludedType(): Boolean = when (this) {
    // PoolSwimming is the only excluded type.
    ActivityInfo.PoolSwimming -> true
    // The when has no else branch, so adding a new ActivityInfo case stops compilation until that
    // case is listed here.
    ActivityInfo.Running,
    ActivityInfo.Cycling,
    ActivityInfo.Walking,
    ActivityInfo.Gym,
    ActivityInfo.IndoorRunning,
    ActivityInfo.Hiking,
    ActivityInfo.TrailRunning,
    ActivityInfo.Other,
    ActivityInfo.OtherNoGps,
    ActivityInfo.Debug,
    is ActivityInfo.Unknown -> false
}
