package com.walletconnect

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.Ts43V6JsInterface
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.zzc

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

/**
 * A [zzc] whose JS extension object is a [Ts43JsBridge] created for this callback.
 *
 * @property eventChannel The channel to send events to.
 * @property coroutineScope The coroutine scope to launch coroutines in.
 */
class DismissOnlyWebViewCallback(
  internal val eventChannel: SendChannel<Any>,
  internal val coroutineScope: CoroutineScope
) : zzc() {
  /**
   * The bridge is created once per callback with this instance passed in, so every zzb call hands
   * back the same bridge.
   */
  private val jsInterface: Ts43V6JsInterface = Ts43JsBridge(this)

  override fun zzb(): Any = jsInterface

  /**
   * The tags are shared by all instances of this callback.
   */
  internal companion object {
    /** Log tag and prefix for this callback. */
    val tags =
      EsimLogTags.webViewTag.splitWithPrefix("[Ts43V6DismissOnlyCallback]")
  }
}
