package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationManager
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.zze
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.zzf
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.zzg

/*
 * Helpers for reading the watch pairing status from scan record bytes.
 */

private val TAG: String = createLogTag("CdmScanFilter").also { checkLogTag(it) }

/**
 * Reads the pairing status from byte 7 of [advData] when its first byte is at least 7.
 *
 * @return The watch pairing status, or `zze.zza` if none can be read.
 */
fun parsePairingData(advData: ByteArray?): CdmAssociationManager.WatchPairingStatus {
    // The first byte acts as a length, and byte 7 is read only when it is at least 7. A signed
    // first byte such as 0x80 (-128) also yields zze.zza. A null array yields zze.zza, and an
    // empty array throws.
    if (advData == null || advData[0] < 7)
        return zze.zza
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
    // Only bits 0 and 1 count, so 0x0E and 0x06 both give 2. The values 0 and 1 give zze.zza.
    return when (watchPairingData.toInt() and 0x3) {
        2 -> zzg(zzf.IOS)
        3 -> zzg(zzf.ANDROID)
        else -> zze.zza
    }
}
