package com.walletconnect

/** The wellness history screens that Home can open. */
enum class WellnessHistory {
    SLEEP_SESSIONS,
    STEPS_AND_CALORIES,
    HEART_RATE,
}
