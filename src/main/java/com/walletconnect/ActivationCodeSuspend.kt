package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.zzj
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.zzn
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.zzq

/**
 * Forwards the given [activationCode] to the callback's event channel.
 *
 * If no code is given, a warning is logged and an event with an empty detail is sent instead.
 */
class ActivationCodeSuspend(
  private val activationCode: String?,
  private val callbackImpl: Ts43JsWebViewCallbackImpl
) {
    suspend fun activate() {
        // Null and empty are both treated as missing, and the channel still receives an event with
        // an empty detail.
        if (activationCode.isNullOrEmpty()) {
            val tags = Ts43JsWebViewCallbackImpl.c()
            if (Log.isLoggable(tags[0], Log.WARN)) {
                // Split the message so that each line fits together with the tag and prefix
                for (chunk in "Activation code not provided".chunked(4063 - tags[1].length - tags[0].length)) {
                    Log.w(tags[0], tags[1] + " " + chunk)
                }
            }
            zzj.zza(Ts43JsWebViewCallbackImpl.b(callbackImpl), zzn(""))
            // Returns so the code event is not sent as well.
            return
        }
        zzj.zza(Ts43JsWebViewCallbackImpl.b(callbackImpl), zzq(activationCode))
    }
}
