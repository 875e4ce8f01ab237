/*
 * Turns a page fetch from WebViewService into a WebResourceResponse. It returns null when the
 * request throws, when the response is not successful, or when building the result throws.
 */
package com.walletconnect

import android.webkit.WebResourceResponse
import com.welratix.companion.network.webview.WebViewService
import okhttp3.ResponseBody
import retrofit2.Response

class WebViewRepository(
    private val remoteDataSource: WebViewService
) {
    suspend fun fetch(url : String) : WebResourceResponse? {
        val response: Response<ResponseBody> = try {
            remoteDataSource.fetchPage(url)
        } catch (e: Exception) {
            return null
        }

        var resourceResponse: WebResourceResponse? = null
        try {
            if (response.isSuccessful) {
                // The header value is used as is. Without the header, the body's media type
                // supplies only its type part, so text/html yields "text".
                val mimeType = response.headers()["content-type"] ?: response.body()?.contentType()?.type
                // Defaults to "utf8" when the header is missing.
                val encoding = response.headers()["content-encoding"] ?: "utf8"
                val inputStream = response.body()?.byteStream()

                resourceResponse = WebResourceResponse(
                    mimeType,
                    encoding,
                    inputStream
                )
            }
        } catch (e: Exception) {
            /* Ingore */
        }
        return resourceResponse
    }
}
