package com.walletconnect

import com.welratix.watch.models.WatchInfoEvent

/**
 * One watch-face package installed on a watch: its id, version and the watch faces it holds.
 */
data class WatchFacePackage(
    val packageId: String,
    val packageVersion: String,
    val watchFaceMetadataList: List<WatchInfoEvent.WatchFacesPackagesEvent.WatchFacesPackage.WatchFaceMetadata>,
)
