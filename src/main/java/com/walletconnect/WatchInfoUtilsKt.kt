/*
 * Converts a watch info event into a WatchInfoResult, stripping a known edition prefix on the way.
 */
package com.walletconnect

import com.welratix.watch.models.WatchInfoEvent

/**
 * Removes at most one prefix, so "ox42-abc" becomes "abc"; strings without either prefix come back
 * unchanged.
 */
fun String.stripEditionPrefix(): String {
    return when {
        startsWith("ox42-") -> removePrefix("ox42-")
        startsWith("ox45-") -> removePrefix("ox45-")
        else -> this
    }
}

/**
 * Throws NullPointerException if any required event field is null, and protocolVersion is always
 * "wearOs".
 */
fun WatchInfoEventWithWatchId.toDeviceInfo(): WatchInfoResult {
    return WatchInfoResult(
        watchId = watchId,
        serialNumber = event.serialNumber!!,
        appVersionName = event.appVersion!!,
        microAppsVersionName = event.microAppsVersion!!,
        wellnessVersionName = event.wellnessAppVersion!!,
        brand = event.brand!!,
        model = event.model!!,
        edition = event.edition.stripEditionPrefix(),
        osVersion = event.osVersion!!,
        protocolVersion = "wearOs"
    )
}
