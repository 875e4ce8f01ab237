/*
 * Runs the phone side of a third-party OAuth request from a watch. The first call to start reads
 * the request from the intent, adds the app's encoded redirect scheme to the URL's state parameter
 * and asks the view client to open it. A later start call with intent data is treated as the
 * redirect. Its path must name the request's package, and if it does the result goes back to the
 * source node. The request and requestStarted are shared across calls, and saveState/restoreState
 * keep them across activity recreation so the redirect can still be matched.
 */
package com.google.android.libraries.wear.companion.oauth

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.Log
import com.walletconnect.LogTags
import com.walletconnect.MessageClientSender
import com.walletconnect.OAuthResult

/**
 * Handles the business logic of the OAuth request.
 */
class AuthRequestHandler(private val context: Context, private val messageClientSender: MessageClientSender) {
    /**
     * Set only by start or restoreState, and read by handleRedirect, which runs only once
     * requestStarted is true.
     */
    private lateinit var request: OAuthRequestParcelable
    private lateinit var viewClient: AuthViewClient
    /**
     * Becomes true only after the URL is opened or a saved request is restored.
     */
    private var requestStarted = false

    fun start(viewClient: AuthViewClient, intent: Intent) {
        this.viewClient = viewClient

        // Intent data with no pending request is not a redirect; it falls through to the
        // fresh-launch checks below.
        if (intent.data != null && requestStarted) {
            handleRedirect(intent)
            return
        }

        // Also finishes on a repeat launch without data while a request is already running.
        if (requestStarted || !intent.hasExtra("EXTRA_AUTH_REQUEST")) {
            (viewClient as OAuthActivity).finish()
            return
        }

        request = intent.getParcelableExtra<OAuthRequestParcelable>("EXTRA_AUTH_REQUEST")
            ?: error("Missing OAuth request")
        val redirectScheme = RedirectSchemeResolver.getRedirectScheme(context)
            ?: error("Missing redirect scheme")
        val originalUri = Uri.parse(request.requestUrl)

        // Appends the redirect scheme to the state query parameter as a base64-encoded suffix.
        val encodedScheme = Base64.encodeToString(
            redirectScheme.toByteArray(),
            Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING,
        )
        // Example: state "abc" with encoded scheme "XYZ" gives "abc_sch_XYZ"; a missing state
        // gives "_sch_XYZ".
        val state =
            "${originalUri.getQueryParameter("state").orEmpty()}_sch_$encodedScheme"

        val newUri = with(originalUri.buildUpon()) {
            // Clear the original query first, then re-add the original query parameters
            clearQuery()
            // queryParameterNames is a set, so each name is added once with its first value, and
            // state is added only at the end.
            originalUri.queryParameterNames.forEach {
                if (it != "state") {
                    appendQueryParameter(it, originalUri.getQueryParameter(it))
                }
            }
            appendQueryParameter("state", state)
        }
        val newUrl = newUri.build().toString()

        viewClient.openUrl(newUrl)
        // Set after openUrl, so saveState stores nothing until the browser step has begun.
        requestStarted = true
    }

    private fun handleRedirect(intent: Intent) {
        // Removes every occurrence of the marker text; the stripped URL is both checked here and
        // sent to the watch.
        val redirectUrl = removeRedirectSuffix(intent.data.toString())
        val pathSegments = Uri.parse(redirectUrl).pathSegments
        // Example: path /a/3p_auth/com.example/b yields "com.example". The result is null if
        // "3p_auth" is missing or is the last segment, so the check below fails.
        val urlPackageName = pathSegments.run {
            indexOf("3p_auth").takeIf { it != -1 }?.let { getOrNull(it + 1) }
        }
        if (request.packageName != urlPackageName) {
            logError("Cannot complete request: Response URL doesn't have the package name as the last path component. Expected package name: ${request.packageName}")
            (viewClient as OAuthActivity).finish()
            return
        }

        logDebug("Got successful response")
        sendResult(
            requestId = request.requestId,
            nodeId = request.sourceNodeId,
            fromPackage = request.packageName,
            redirectUrl = redirectUrl,
        )

        (viewClient as OAuthActivity).finish()
    }

    /**
     * The message carries the request id, redirect URL and package name, serialized to bytes for
     * the result path.
     */
    private fun sendResult(requestId: Int, nodeId: String, fromPackage: String, redirectUrl: String) {
        val message = OAuthResult.newBuilder().apply {
            setMessageId(requestId)
            setRedirectUrl(redirectUrl)
            setUrlPackageName(fromPackage)
        }.build()

        logDebug("Sending OAuth response to the watch")
        // Send response to the requesting nodeId.
        messageClientSender.sendMessage(nodeId, "/authentication/3p_oauth_result", message.toByteArray())
    }

    private fun removeRedirectSuffix(url: String): String {
        return url.replace("app.html?full_suffix_from_redirect=", "")
    }

    fun saveState(outState: Bundle) {
        if (requestStarted) {
            logDebug("Saving pending request")
            outState.putParcelable("EXTRA_AUTH_REQUEST", request)
        }
    }

    /**
     * Only a saved request marks the flow as started, so a later start with redirect data reaches
     * handleRedirect.
     */
    fun restoreState(savedInstanceState: Bundle) {
        savedInstanceState.getParcelable<OAuthRequestParcelable>("EXTRA_AUTH_REQUEST")?.let {
            logDebug("Restoring pending request")
            request = it
            requestStarted = true
        }
    }

    private fun logDebug(message: String) {
        val tag = authLogTag
        // The level checked is DEBUG when the debug flag is on, otherwise INFO.
        if (Log.isLoggable(tag, if (LogTags.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
            // Long messages are split so that each chunk fits into a single log line.
            message.chunked(4064 - tag.length).forEach { Log.d(tag, it) }
        }
    }

    private fun logError(message: String) {
        val tag = authLogTag
        if (Log.isLoggable(tag, Log.ERROR)) {
            // For a 20-character tag, chunks are 4044 characters long; an empty message yields no
            // chunks and logs nothing.
            message.chunked(4064 - tag.length).forEach { Log.e(tag, it) }
        }
    }
}
