package com.walletconnect

/** A speed reading (m/s) of a session and its pace (s/m), as SessionBuilder derives it. */
data class SpeedSample(override val timestamp: Long, val speed: Double, val pace: Double) : HasTimestamp
