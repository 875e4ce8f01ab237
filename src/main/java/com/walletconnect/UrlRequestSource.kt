/*
 * Builds a new OkHttp GET request for the fixed url on each call.
 */
package com.walletconnect

import okhttp3.Request

class UrlRequestSource(private val url: String) : RequestFactory {
    override fun createRequest(): Request = Request.Builder().url(url).build()
}
