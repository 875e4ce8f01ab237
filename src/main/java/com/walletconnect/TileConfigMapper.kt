/*
 * Converts between WatchInfoResult and WatchEntity by copying the same ten fields by name, with
 * module-visible extensions delegating to private mappers. The reverse direction is not a pure
 * copy. A result with an empty protocolVersion is stored empty, but reading it back yields
 * "wearOs", so a round trip changes that field.
 */
package com.walletconnect

internal fun WatchInfoResult.toWatchEntity(): WatchEntity = mapToWatchEntity(this)

internal fun WatchEntity.toWatchInfoResult(): WatchInfoResult = mapToWatchInfoResult(this)

/**
 * Copies every field unchanged, so any protocolVersion, including an empty one, is stored as
 * given.
 */
private fun mapToWatchEntity(info: WatchInfoResult): WatchEntity =
    WatchEntity(watchId = info.watchId, serialNumber = info.serialNumber, appVersionName = info.appVersionName, microAppsVersionName = info.microAppsVersionName, wellnessVersionName = info.wellnessVersionName, brand = info.brand, model = info.model, edition = info.edition, osVersion = info.osVersion, protocolVersion = info.protocolVersion)

/**
 * An empty [WatchEntity.protocolVersion] is mapped to "wearOs".
 */
private fun mapToWatchInfoResult(entity: WatchEntity): WatchInfoResult = WatchInfoResult(watchId = entity.watchId, serialNumber = entity.serialNumber, appVersionName = entity.appVersionName, microAppsVersionName = entity.microAppsVersionName, wellnessVersionName = entity.wellnessVersionName, brand = entity.brand, model = entity.model, edition = entity.edition, osVersion = entity.osVersion, protocolVersion = entity.protocolVersion.ifEmpty { "wearOs" })
