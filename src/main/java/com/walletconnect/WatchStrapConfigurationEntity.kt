package com.walletconnect

import java.util.Date

/**
 * One row of watch_strap_configuration: the strap chosen for the watch with this serial number.
 */
data class WatchStrapConfigurationEntity(
    val serialNumber: String,
    val strapId: String,
    val updatedDate: Date
)
