/*
 * Checks whether a settings data item lists any supported lock screen type. A missing item or an
 * unparsable payload logs an error and yields false. Otherwise the result is true exactly when the
 * parsed supportedLockScreenTypesList is non-empty, and that result is logged at INFO. Each log
 * message is split into chunks of 4064 minus the tag length.
 */
package com.walletconnect

import android.util.Log
import com.google.protobuf.InvalidProtocolBufferException

/** Returns whether the lock screen configs are supported, based on the provided data. */
internal suspend fun isLockScreenConfigFromSettingsSupported(dataItem: DataItem?): Boolean {
    if (dataItem == null) {
        val tag = LockScreenConstants.TAG
        if (Log.isLoggable(tag, Log.ERROR)) {
            "Could not find supported lock screens data item".chunked(4064 - tag.length).forEach {
                Log.e(tag, it)
            }
        }
        return false
    }

    val lockScreenSettings =
        try {
            ProtoMessage3.parseFrom(dataItem.payload)
        } catch (e: InvalidProtocolBufferException) {
            val tag = LockScreenConstants.TAG
            if (Log.isLoggable(tag, Log.ERROR)) {
                "Could not parse lock screens data item".chunked(4064 - tag.length).forEach {
                    Log.e(tag, it)
                }
            }
            return false
        }

    val result = lockScreenSettings.supportedLockScreenTypesList.isNotEmpty()
    val tag = LockScreenConstants.TAG
    if (Log.isLoggable(tag, Log.INFO)) {
        "Is configuration supported: $result".chunked(4064 - tag.length).forEach {
            Log.i(tag, it)
        }
    }
    return result
}
