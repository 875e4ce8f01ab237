package com.walletconnect

/** How sport rhythm is shown: as a speed or as a pace. */
enum class Rhythm : UnitOption {
    SPEED,
    PACE
}
