/*
 * Passes the event channel of the given callback, together with zzl, to zza from a suspending
 * function.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.zza
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.zzl

class DismissFlowCoroutine(private val callbackImpl: DismissOnlyWebViewCallback) {
    suspend fun dismissFlow() {
        val channel = callbackImpl.eventChannel
        zza(channel, zzl)
    }
}
