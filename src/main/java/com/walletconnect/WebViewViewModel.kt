/*
 * Exposes a suspend call that fetches a URL through the repository on the IO dispatcher.
 */
package com.walletconnect

import android.webkit.WebResourceResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WebViewViewModel(private val repository: WebViewRepository): BaseViewModel() {

    /**
     * Safe to call from the main thread: the fetch runs on IO, and the possibly null response
     * returns to the caller's context.
     */
    suspend fun getContent(url: String): WebResourceResponse? = withContext(Dispatchers.IO) {
        repository.fetch(url)
    }
}
