/*
 * Web content given either as a URL or as data. getContent returns the URL, or for data the base
 * URL.
 */
package com.walletconnect

sealed class WebContent {
    data class Url(val url: String) : WebContent()
    data class Data(val data: String, val baseUrl: String?) : WebContent()

    fun getContent(): String? = when (this) {
        is Url -> this.url
        is Data -> this.baseUrl
    }
}
