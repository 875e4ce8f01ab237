package com.walletconnect

public fun getDeviceInfo(source: DeviceInfoSource): BackendResult = buildDeviceInfo(source)

/**
 * Returns an empty string when no entry has the given package name.
 */
public fun getLabelForPackage(
    packages: List<PackageEntry>,
    packageId: String,
): String = packages.find { it.packageName() == packageId }?.label() ?: ""

public fun buildDeviceInfo(source: DeviceInfoSource): BackendResult {
    val serialNumber = source.serialNumber()
    val brand = source.brand()
    val sdkVersion = source.sdkVersion()
    val model = source.model()
    val buildNumber = source.buildNumber()
    val androidVersion = source.androidVersion()
    // The label of each package is reported as its version, and the package list is fetched again
    // for every lookup.
    val companionAppVersion = getLabelForPackage(source.packages(), "com.welratix.companion")
    val microappsAppVersion = getLabelForPackage(source.packages(), "com.welratix.microapps")
    val wellnessAppVersion = getLabelForPackage(source.packages(), "com.welratix.wellness")
    // Runs after every field has been read, so the result describes the state before the refresh.
    source.refresh()
    // The device reports no other id than its serial number, and no edition: the local source
    // fills the edition from the account's custom editions by model.
    return BackendResult(
        watchId = serialNumber,
        serialNumber = serialNumber,
        appVersionName = companionAppVersion,
        microAppsVersionName = microappsAppVersion,
        wellnessVersionName = wellnessAppVersion,
        brand = brand,
        model = model,
        edition = "",
        osVersion = "$androidVersion ($sdkVersion, $buildNumber)",
        protocolVersion = "aosp-v1",
    )
}

/** An AOSP watch's id (its serial number); null for a watch of another system. */
public fun BackendResult.aospWatchIdOrNull(): String? = watchId.takeIf { protocolVersion == "aosp-v1" }
