package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationManager
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.DeviceOs
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.PairedWatch
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.WatchPairingDefaults

/*
 * Helpers for reading the watch pairing status from scan record bytes.
 */

private val TAG: String = LogTags.tagFor("CdmScanFilter").also { LogTagValidator.validate(it) }

/**
 * Reads the pairing status from byte 7 of [advData] when its first byte is at least 7.
 *
 * @return The watch pairing status, or the default status if none can be read.
 */
fun parsePairingData(advData: ByteArray?): CdmAssociationManager.WatchPairingStatus {
    // The first byte acts as a length, and byte 7 is read only when it is at least 7. A signed
    // first byte such as 0x80 (-128) also yields the default status. A null array yields the default status, and an
    // empty array throws.
    if (advData == null || advData[0] < 7)
        return WatchPairingDefaults.DEFAULT_STATUS
    return parsePairingStatus(advData[7])
}

/**
 * Maps the two lowest bits of [watchPairingData] to a pairing status.
 */
fun parsePairingStatus(watchPairingData: Byte): CdmAssociationManager.WatchPairingStatus {
    // Each chunk plus the tag length stays within 4064 characters.
    if (Log.isLoggable(TAG, Log.INFO)) {
        "watchPairingData=$watchPairingData"
            .chunked(4064 - TAG.length)
            .forEach { s: String -> Log.i(TAG, s) }
    }
    // Only bits 0 and 1 count, so 0x0E and 0x06 both give 2. The values 0 and 1 give the default status.
    return when (watchPairingData.toInt() and 0x3) {
        2 -> PairedWatch(DeviceOs.IOS)
        3 -> PairedWatch(DeviceOs.ANDROID)
        else -> WatchPairingDefaults.DEFAULT_STATUS
    }
}
