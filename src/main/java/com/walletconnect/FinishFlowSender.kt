/*
 * Sends one event, built from an optional timeout, to the owner's event channel. A positive minute
 * count is converted to seconds; otherwise null is passed.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.zzj
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.zzo
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.zzs

import java.util.concurrent.TimeUnit

private class FinishFlowSender(
    private val timeoutMinutes: Int,
    private val owner: OdsaController
) {
    suspend fun send() {
        // Example: timeoutMinutes 2 gives 120 seconds, while 0 or a negative value gives null.
        val contingencies = if (timeoutMinutes > 0) {
            zzs(TimeUnit.MINUTES.toSeconds(timeoutMinutes.toLong()))
        } else {
            null
        }
        zzj.zza(owner.eventChannel, zzo(contingencies))
    }
}
