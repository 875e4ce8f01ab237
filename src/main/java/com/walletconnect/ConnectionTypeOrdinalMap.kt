/*
 * Builds, once, a table that maps each ConnectionType ordinal to a fixed branch number from 1 to
 * 3, for use in when expressions.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.model.ConnectionType

/**
 * Branch indices of [ConnectionType] values for `when` expressions.
 */
internal object ConnectionTypeOrdinalMap {
    @JvmField
    val `$SwitchMap$com$google$android$libraries$wear$companion$setup$model$ConnectionType`: IntArray

    init {
        // The array is sized by the enum loaded at run time, so every ordinal is in range; any
        // ordinal not set below stays 0.
        val map = IntArray(ConnectionType.values().size)
        // Each constant has its own try, so a NoSuchFieldError for one leaves the other entries
        // filled.
        try {
            map[ConnectionType.TETHERED.ordinal] = 1
        } catch (e: NoSuchFieldError) {
            // The constant is missing from this version of ConnectionType.
        }
        try {
            map[ConnectionType.UNTETHERED.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        try {
            map[ConnectionType.RESTRICTED.ordinal] = 3
        } catch (e: NoSuchFieldError) {
        }
        `$SwitchMap$com$google$android$libraries$wear$companion$setup$model$ConnectionType` = map
    }
}
