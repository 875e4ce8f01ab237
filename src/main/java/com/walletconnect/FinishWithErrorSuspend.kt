/*
 * Wraps a callback and an optional message into a suspend call that passes the message onward.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.zza
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.zzn

class FinishWithErrorSuspend(private val callback: Ts43JsWebViewCallbackImpl,
                             private val message: String?
) {

    suspend operator fun invoke() {
        // A null message is sent as an empty string.
        callback.callbacks.zza(zzn(message ?: ""))
    }
}
