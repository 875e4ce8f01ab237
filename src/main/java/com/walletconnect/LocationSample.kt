/*
 * Holds one location fix for a session; id is mutable and defaults to 0.
 */
package com.walletconnect

class LocationSample(
    var id: Long = 0,
    val sessionUuid: String,
    val latitude: Double,
    val longitude: Double,
    val altitude: Double,
)
