package com.walletconnect

/** How a session's rhythm is shown: as a pace (time per distance), as a speed, or not at all. */
enum class SpeedType {
    NONE,
    PACE,
    SPEED,
}
