/*
 * Holds a WebView load error with its request, which may be null; toString shows both.
 */
package com.walletconnect

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest

data class WebViewErrorInfo(
    val request: WebResourceRequest?,
    val error: WebResourceError,
) {
    override fun toString(): String = "WebViewError(request=$request, error=$error)"
}
