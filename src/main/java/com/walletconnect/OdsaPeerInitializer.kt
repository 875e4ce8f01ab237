/*
 * Checks a peer's eSIM device info and, when the manager supports it, requests its profile status
 * with parameters built from that info and the peer's active ICCIDs.
 */
package com.walletconnect

import android.util.Log

class OdsaPeerInitializer(
    private val odsaManager: EsimProfileManager,
    private val peerId: String,
    private val maxAttempts: Int
) {
    suspend fun initForPeer(): EmptyBase {
        // A null result and an unsupported device both fall through to the invalid-device-info
        // path below.
        val deviceInfo = odsaManager.esimCommunicator.getDeviceInfo(peerId) as com.google.android.libraries.wear.companion.esim.EsimDeviceInfo?
        if (deviceInfo != null && odsaManager.isDeviceSupportedFor(deviceInfo)) {
            val activeIccids = odsaManager.listActiveIccidsFor(peerId)
            val params = odsaManager.buildParameters(deviceInfo, activeIccids)
            // Only a non-null response whose resultCode is SUCCESS gives UnsetSource; a null
            // response or any other code logs an error and gives FailureResult.
            return if (odsaManager.requestProfileStatusFor(peerId, params, maxAttempts)?.resultCode == ResultCode.SUCCESS) {
                UnsetSource
            } else {
                val tag = EsimLogTags.odsaTag
                if (Log.isLoggable(tag, Log.ERROR)) {
                    // Long messages are split into chunks that fit one log entry.
                    for (line in "Failed to initialize ODSA parameters".chunked(4064 - tag.length)) {
                        Log.e(tag, line)
                    }
                }
                FailureResult
            }
        }
        val tag = EsimLogTags.odsaTag
        if (Log.isLoggable(tag, Log.ERROR)) {
            for (line in "Cannot initialize ODSA due to invalid device info: $deviceInfo".chunked(4064 - tag.length)) {
                Log.e(tag, line)
            }
        }
        return EmptyState3
    }
}
