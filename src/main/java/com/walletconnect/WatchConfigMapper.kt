/*
 * Maps a server watch record to a strap configuration entity, and app settings to their sync form.
 * A record lacking serial number, strap id or update date gives null.
 */
package com.walletconnect

import com.welratix.companion.network.user.UserWatchJson

fun UserWatchJson.toWatchConfiguration(localConfigurations: List<WatchStrapConfigurationEntity>): WatchStrapConfigurationEntity? {
    val serialNumber = serialNumber ?: return null
    val strapId = strapId ?: return null
    val watchUpdatedDate = updatedDated ?: return null

    val localConfig = localConfigurations.find { it.serialNumber == serialNumber }
    val localUpdatedTime = localConfig?.updatedDate?.time ?: 0L
    // A tie keeps the remote record; with no local match the local time is 0, so the remote record
    // wins unless dated before 1970.
    if (localUpdatedTime > watchUpdatedDate.time) {
        return null
    }

    return WatchStrapConfigurationEntity(
        serialNumber = serialNumber,
        strapId = strapId,
        updatedDate = watchUpdatedDate
    )
}

/**
 * The optimization date becomes epoch milliseconds, or stays null.
 */
fun AppSettings.toSyncEntity() = SyncAppSettings(
    id = id,
    trackResting = trackResting,
    trackSleep = trackSleep,
    locationOptimization = locationOptimizationDate?.time
)
