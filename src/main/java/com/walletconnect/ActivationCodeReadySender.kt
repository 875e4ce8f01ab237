/*
 * Sends the activation code, when one is given, to the controller's channel through zza wrapped in
 * zzq; a null or empty code instead logs a warning and sends zzn with an empty string through the
 * same call.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.zza
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.zzn
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.zzq

class ActivationCodeReadySender(
    private val activationCode: String?,
    private val callback: OdsaController
) {
    suspend fun send() {
        if (activationCode != null && activationCode.length != 0) {
            zza(
                callback.channel,
                zzq(activationCode)
            )
        } else {
            val tags = OdsaController.logInfo()
            if (Log.isLoggable(tags[0], Log.WARN)) {
                // Long messages are split into chunks that fit one log entry.
                for (line in "Activation code not provided".chunked(4063 - tags[1].length - tags[0].length)) {
                    // Each chunk carries tags[1] and a space before it, so both tag lengths come
                    // off the chunk size.
                    Log.w(tags[0], tags[1] + " " + line)
                }
            }
            zza(
                callback.channel,
                zzn("")
            )
        }
    }
}
