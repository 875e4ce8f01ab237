package com.walletconnect

/**
 * The bounds the program editor keeps the counts in: the repetitions that end an exercise step
 * ([stepRange]) and the times a repeat block runs ([repeatRange]).
 */
object RepeatCountLimits {
    val stepRange: IntRange = 1..999
    val repeatRange: IntRange = 1..99
}
