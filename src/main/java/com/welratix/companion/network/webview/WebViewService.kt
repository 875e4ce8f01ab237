/*
 * Fetches a page at the given URL and returns the Response with its status and raw body.
 */
package com.welratix.companion.network.webview

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface WebViewService {
    @GET
    suspend fun fetchPage(@Url url: String): Response<ResponseBody>
}
