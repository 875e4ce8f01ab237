/*
 * Forwards an event to this step's eventChannel, suspending as that channel's send does.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.zzv

internal suspend fun WebViewSetupStepImpl.sendEvent(event: zzv) {
  eventChannel.send(event)
}
