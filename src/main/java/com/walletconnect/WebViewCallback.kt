package com.walletconnect

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.zza
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.zzr
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

/**
 * Callback for ODSA WebView events. It also holds the default backoff intervals used for polling.
 *
 * @property channel The provisioning channel for sending status updates
 * @property scope The coroutine scope for launching suspend functions
 */
internal class WebViewCallback(
  val channel: SendChannel<ProvisioningStatus?>,
  val scope: CoroutineScope,
) : zza() {

  /** The delegate holder that wraps this callback. */
  val listener = DelegateHolder(this)

  /**
   * Returns the same DelegateHolder on every call, the one built once around this callback, not
   * the callback itself.
   */
  override fun zzb(): Any = listener

  /**
   * Shared by all instances. The backoff list is in seconds, so its last and longest step is 40 *
   * 60 = 2400 seconds.
   */
  companion object {
    /* Logging tag for this WebView callback */
    private val TAG: Array<String> = extendLogTag(webViewTag, "[EricssonWebViewCallback]")

    /** The standard backoff intervals for polling in seconds. */
    private val DEFAULT_BACKOFF = zzr(listOf(30L, 60L, 5 * 60L, 5 * 60L, 10 * 60L, 30 * 60L, 30 * 60L, 40 * 60L))

    /**
     * Returns the default backoff policy for polling. The intervals are:
     * ```
     * 30s, 1m, 5m, 5m, 10m, 30m, 30m, 40m
     * ```
     */
    internal fun getBackoffPolicy() = DEFAULT_BACKOFF
  }
}
