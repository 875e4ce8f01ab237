/*
 * Picks emergency numbers from one ready source, packs them into an EmergencyNumberList message
 * and sends its bytes to companion devices on the EMERGENCY_NUMBERS path, logging each outcome.
 * The telephony source wins over the fallback, and the two are never merged. Every log call first
 * checks Log.isLoggable and splits its text into pieces of 4064 minus the tag length, so a
 * 23-character tag gives pieces of at most 4041 characters.
 */
package com.walletconnect

import android.util.Log

/**
 * The result of an unsuccessful send is only logged here and never reported to the caller, since
 * the function returns nothing.
 */
internal suspend fun EmergencyNumberSyncClientImpl.syncEmergencyNumbersToCompanionDevice() {
    val emergencyNumbers = mutableListOf<EmergencyNumberInfo>()
    // Sources are looked up by the fixed keys telephony and fallback. A missing key gives null,
    // which the isReady == true checks treat as not ready.
    val telephonySource = emergencyNumberSources["telephony"]
    val fallbackSource = emergencyNumberSources["fallback"]
    if (telephonySource?.isReady == true) {
        val tag = EmergencyNumberSyncClientImpl.TAG
        if (Log.isLoggable(tag, Log.INFO)) {
            // Messages are split so that each logged line stays within the logcat line limit
            for (line in "Use telephony source for emergency number".chunked(4064 - tag.length)) {
                Log.i(tag, line)
            }
        }
        emergencyNumbers += telephonySource.entries
    } else if (fallbackSource?.isReady == true) {
        val tag = EmergencyNumberSyncClientImpl.TAG
        if (Log.isLoggable(tag, Log.INFO)) {
            for (line in "Use fallback source for emergency number".chunked(4064 - tag.length)) {
                Log.i(tag, line)
            }
        }
        emergencyNumbers += fallbackSource.entries
    }

    // This branch is reached both when no source was ready and when the chosen source was ready
    // but had no entries; in either case nothing is sent.
    if (emergencyNumbers.isEmpty()) {
        val tag = EmergencyNumberSyncClientImpl.TAG
        if (Log.isLoggable(tag, Log.WARN)) {
            for (line in "no emergency data available".chunked(4064 - tag.length)) {
                Log.w(tag, line)
            }
        }
        return
    }

    val builder = EmergencyNumberList.newBuilder()
    builder.addAllEmergencyNumbers(emergencyNumbers)
    val request = builder.build()
    val sendingTag = EmergencyNumberSyncClientImpl.TAG
    if (Log.isLoggable(sendingTag, Log.INFO)) {
        // The whole request is interpolated through its toString, so a long list is spread over
        // several log lines by the chunking.
        for (line in "Sending emergency number data: $request".chunked(4064 - sendingTag.length)) {
            Log.i(sendingTag, line)
        }
    }

    val result =
        companionMessageClient.sendMessage(
            CompanionMessagePath.EMERGENCY_NUMBERS.path,
            request.toByteArray(),
        )

    if (result.isSuccessful) {
        val tag = EmergencyNumberSyncClientImpl.TAG
        if (Log.isLoggable(tag, Log.INFO)) {
            for (line in "Successfully sync emergency number data to companion devices".chunked(4064 - tag.length)) {
                Log.i(tag, line)
            }
        }
    } else {
        val tag = EmergencyNumberSyncClientImpl.TAG
        if (Log.isLoggable(tag, Log.WARN)) {
            for (line in "Failed to sync emergency number data to companion devices".chunked(4064 - tag.length)) {
                Log.w(tag, line)
            }
        }
    }
}
