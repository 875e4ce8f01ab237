package com.walletconnect

/**
 * Plain holder without equals or hashCode, so two instances compare by identity.
 */
class LocationSample(
    val sessionUuid: String,
    val latitude: Double,
    val longitude: Double,
    val altitude: Double,
)
