package com.walletconnect

import android.util.Log
import android.webkit.CookieManager
import android.webkit.WebView
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.CompletionStatus
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.steps.WebViewSetupStep
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.withContext

/**
 * Special case: POST the params and load the server reply into the WebView.
 *
 * @param webRequest The parameters for the POST
 * @param webView The WebView in which the server reply is loaded
 * @param initialURL In case of HTTP redirection, we need to create a new WebRequest. The new URL is based on the HTTP
 *        "Location" header field. In case of relative URL, the new URL needs to be based on the original URL.
 */
internal suspend fun WebViewSetupStepImpl.loadUrlByPost(
    webRequest: WebRequest,
    webView: WebView,
    initialURL: URL
) {
    // The network work runs on the IO dispatcher: first create the connection, and then fetch the response code.
    val connection: HttpURLConnection? = withContext(ioDispatcher.io()) {
        openPostConnection(webRequest, initialURL)
    }
    // With no connection there is nothing to read or disconnect, so the step is marked as failed
    // and the function returns early.
    if (connection == null) {
        updateStatus(
            status = WebViewSetupStep.Status.ERROR,
            completionStatus = CompletionStatus.WebViewError(webRequest.url)
        )
        return
    }
    try {
        val response : Int = withContext(ioDispatcher.io()) {
            // Reading the response code sends the POST; an IOException here is handled by the
            // catch below.
            connection.getResponseCode()
        }

        val responseTags = WebViewSetupStepImpl.logTags
        // With debug logging enabled the DEBUG level decides; otherwise INFO does. Output always
        // goes through Log.d.
        val responseLoggable = if (DebugLogging.isEnabled()) {
            Log.isLoggable(responseTags[0], Log.DEBUG)
        } else {
            Log.isLoggable(responseTags[0], Log.INFO)
        }
        if (responseLoggable) {
            val infos = "Web server POST [${webRequest.url}] response status: [$response] "
            // Each chunk is at most 4063 minus both tag lengths. For example, tags of 8 and 12
            // characters give chunks of 4043.
            for (chunk in infos.chunked(4063 - responseTags[1].length - responseTags[0].length)) {
                Log.d(responseTags[0], responseTags[1] + " " + chunk)
            }
        }
        when (response) {
            HttpURLConnection.HTTP_OK -> {
                val postResponse : String = withContext(
                    ioDispatcher.io()
                ) {
                    readResponseBody(connection)
                }
                val postTags = WebViewSetupStepImpl.logTags
                val postLoggable = if (DebugLogging.isEnabled()) {
                    Log.isLoggable(postTags[0], Log.DEBUG)
                } else {
                    Log.isLoggable(postTags[0], Log.INFO)
                }
                if (postLoggable) {
                    val infos = "Web server POST response: [$postResponse]"
                    for (chunk in infos.chunked(4063 - postTags[1].length - postTags[0].length)) {
                        Log.d(postTags[0], postTags[1] + " " + chunk)
                    }
                }

                // The reply is loaded with "loadDataWithBaseURL" because the POST went through a separate
                // HttpURLConnection. Passing the base URL allows relative URLs to be resolved later.
                connection.getHeaderFields().get("Set-Cookie")?.let { cookies ->
                    cookies.forEach {
                        // Each Set-Cookie value is stored under the request URL, so the WebView
                        // sends it on later requests to that URL.
                        CookieManager.getInstance().setCookie(webRequest.url, it)
                    }
                }
                webView.loadDataWithBaseURL(
                    webRequest.url,
                    postResponse,
                    "text/html",
                    StandardCharsets.UTF_8.name(),
                    null
                )
            }

            // Only 301, 302 and 303 are followed. Any other code, such as 307, is reported as an
            // error.
            HttpURLConnection.HTTP_MOVED_PERM,
            HttpURLConnection.HTTP_MOVED_TEMP,
            HttpURLConnection.HTTP_SEE_OTHER -> {
                // A redirection is followed with a GET request.
                // First, resolve the redirection as an absolute URL
                val redirectURL = URL(initialURL, connection.getHeaderField("Location"))
                // A relative Location header is resolved against initialURL. An absolute one
                // replaces it.
                val redirectTags = WebViewSetupStepImpl.logTags
                if (Log.isLoggable(redirectTags[0], Log.INFO)) {
                    val infos = "Web server redirected to URL: [$redirectURL]"
                    for (chunk in infos.chunked(4063 - redirectTags[1].length - redirectTags[0].length)) {
                        Log.i(redirectTags[0], redirectTags[1] + " " + chunk)
                    }
                }

                // Log all the fields in the header
                for ((key, value) in connection.getHeaderFields()) {
                    val headerTags = WebViewSetupStepImpl.logTags
                    val headerLoggable = if (DebugLogging.isEnabled()) {
                        Log.isLoggable(headerTags[0], Log.DEBUG)
                    } else {
                        Log.isLoggable(headerTags[0], Log.INFO)
                    }
                    if (headerLoggable) {
                        // Cookie values are session secrets and are not written to the log.
                        val shownValue = if ("Set-Cookie".equals(key, ignoreCase = true)) {
                            "<redacted>"
                        } else {
                            // A header with several values is logged as one line, with the values
                            // separated by "; ".
                            ListJoiner.of("; ").join(value)
                        }
                        val infos = "Header $key : $shownValue"
                        for (chunk in infos.chunked(4063 - headerTags[1].length - headerTags[0].length)) {
                            Log.d(headerTags[0], headerTags[1] + " " + chunk)
                        }
                    }
                }

                // Send the GET request.
                val redirectRequest = WebRequest.builder()
                    .method(HttpMethod.GET)
                    .url(redirectURL.toString())
                    .cookies(
                        connection.getHeaderFields()
                            .get(
                                "Set-Cookie"
                            )?.toHashSet()
                            ?: HashSet()
                    )
                    .build()
                // The redirected GET carries the POST reply's Set-Cookie values as a set, which
                // drops duplicates. It gets an empty set when there are none.
                loadRequest(
                    redirectRequest,
                    webView
                )
            }

            else -> // All other response codes are unexpected.
                updateStatus(
                    status = WebViewSetupStep.Status.ERROR,
                    completionStatus = CompletionStatus.WebViewError(webRequest.url)
                )
        }
    } catch (ioException: IOException) {
        // Any IOException from connecting, reading or redirecting marks the step as failed.
        updateStatus(
            status = WebViewSetupStep.Status.ERROR,
            completionStatus = CompletionStatus.WebViewError(webRequest.url)
        )

        val errorTags = WebViewSetupStepImpl.logTags
        if (Log.isLoggable(errorTags[0], Log.ERROR)) {
            for (chunk in "Error when connecting to web server".chunked(
                4063 - errorTags[1].length - errorTags[0].length
            )) {
                Log.e(errorTags[0], errorTags[1] + " " + chunk, ioException)
            }
        }
    } finally {
        // Runs after the success, redirect and unexpected-code paths, and after a caught IOException.
        connection.disconnect()
    }
}
