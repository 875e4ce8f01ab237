/*
 * Reacts to a ready profile by sending exactly one event to the controller's event channel through
 * zzj.zza. Without an SM-DP address it logs a warning and sends a zzn event built from an empty
 * string; otherwise it sends a zzr event carrying both addresses.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.zzj
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.zzn
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.zzr
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.profileReadyCoroutine(
    smdpAddress: String?,
    controller: OdsaController,
    defaultSmdpAddress: String?,
) {
    if (smdpAddress.isNullOrEmpty()) {
        val logTags = OdsaController.logTags()
        if (Log.isLoggable(logTags[0], Log.WARN)) {
            // Split the message so each line stays within the log entry size limit
            val chunkSize = 4063 - logTags[1].length - logTags[0].length
            for (line in "SM-DP address not provided".chunked(chunkSize)) {
                Log.w(logTags[0], logTags[1] + " " + line)
            }
        }
        zzj.zza(controller.eventChannel, zzn(""))
        // Returning here keeps the empty-address path from also sending the zzr event below.
        return
    }
    zzj.zza(
        controller.eventChannel,
        zzr(
            smdpAddress,
            defaultSmdpAddress ?: ""
        )
    )
}
