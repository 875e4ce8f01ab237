/*
 * Holds one watch face configuration for a watch, with its raw bundle bytes.
 */
package com.walletconnect

import java.util.Date

data class WatchFaceConfigurationEntity(
    val watchId: String,
    val watchFaceId: String,
    val activationDate: Date,
    val version: String,
    val bundle: ByteArray,
)
