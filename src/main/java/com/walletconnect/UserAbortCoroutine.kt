package com.walletconnect

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.zzj
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.zzl

/**
 * Sends the user-abort event to this callback's channel.
 */
internal suspend fun Ts43JsWebViewCallbackImpl.sendUserAbort() {
    // Suspending call, so callers must run inside a coroutine.
    zzj.zza(channel, zzl.zza)
}
