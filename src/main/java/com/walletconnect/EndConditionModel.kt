package com.walletconnect

import kotlin.time.Duration

/** How a program activity ends: by hand, after a countdown, or after a number of repetitions. */
sealed class EndConditionModel {
    /** The local row id (0 = not stored yet). */
    abstract val id: Long

    data class Manual(override val id: Long = 0L) : EndConditionModel()

    data class CountDown(override val id: Long = 0L, val duration: Duration) : EndConditionModel()

    data class Repetition(override val id: Long = 0L, val count: Int) : EndConditionModel()
}
