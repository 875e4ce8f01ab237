package com.walletconnect

/**
 * What the app keeps of a watch's info: the row of the watch table in the domain's terms (see
 * TileConfigMapper).
 */
data class WatchInfoResult(
    val watchId: String,
    val serialNumber: String,
    val appVersionName: String,
    val microAppsVersionName: String,
    val wellnessVersionName: String,
    val brand: String,
    val model: String,
    val edition: String,
    val osVersion: String,
    val protocolVersion: String,
) {
    val sensorModel: SensorModel get() = SensorModel.fromCode(model)

    /** The watch as a node of the link; one that reports none of the brand's models is an emulator. */
    val node: Node get() = Node(isEmulator = sensorModel == SensorModel.VISITOR)

    data class Node(val isEmulator: Boolean)
}

/**
 * The watch as the watch repository and its sources hand it on.
 */
typealias BackendResult = WatchInfoResult
