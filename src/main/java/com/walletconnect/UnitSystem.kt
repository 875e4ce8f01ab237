package com.walletconnect

/** The user's system of measurement (distances, weights). */
enum class UnitSystem : UnitOption {
    METRIC,
    IMPERIAL
}
