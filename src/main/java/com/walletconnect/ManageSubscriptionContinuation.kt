/*
 * Runs one subscription change for an eSIM profile and maps the server's reply to a result object.
 * It loads a profile snapshot and passes it with the download lock to the lock controller,
 * stopping with FailureResult if that fails; only then does it call changeSubscription. A null
 * reply is logged as an error and gives FailureResult; otherwise the status code is logged and,
 * with a web view built from the reply, selects the outcome.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.WebViewInfo as zzw

suspend fun EsimProfileManager.manageSubscription(
    profileId: String?,
    downloadResult: OdsaLock?,
    subscriptionLabel: String?,
    activationCode: String?
): Any {
    // The request carries only the activation code, and profileId is used only to load the
    // snapshot.
    val request = SubscriptionRequest(activationCode)
    val loadProfileResult = loadProfileSnapshot(profileId)
    val lockResult = lockController.performOperation(loadProfileResult, downloadResult)
    if (lockResult is FailureResult) {
        return FailureResult
    }
    val changeSubscriptionResult = changeSubscription(subscriptionLabel, request)
    if (changeSubscriptionResult != null) {
        val tag = EsimLogTags.odsaTag
        if (Log.isLoggable(tag, if (LogTags.useDebugLevel()) Log.DEBUG else Log.INFO)) {
            // Long messages are split so that each line fits into a single log entry.
            for (line in "changeSubscription responded with ${changeSubscriptionResult.statusCode}".chunked(4064 - tag.length)) {
                Log.d(tag, line)
            }
        }
        // Built once before the status switch so every branch can use it; it may be null, which
        // some codes turn into ServerError.
        val returnedWebView: zzw? = createWebViewRequest(
            changeSubscriptionResult.webViewData,
            changeSubscriptionResult.statusCode
        )
        // Any code not listed, such as 5000, falls through to FailureResult.
        return when (changeSubscriptionResult.statusCode) {
            1001 -> if (returnedWebView == null) ServerError else UserAuthentication(returnedWebView)
            2001 -> {
                val errorResponse = changeSubscriptionResult.messageCode
                // Only a "403" code means forbidden (no balance left); any other or missing error is
                // ServerError.
                if (errorResponse == "403") InsufficientBalance
                else ServerError
            }
            3010 -> ProfileConflict(returnedWebView)
            4001 -> ServerError
            1003 -> if (returnedWebView != null) SubscriptionWebView(returnedWebView) else ServerError
            1004 -> SuccessAcknowledgment
            3001 -> AuthenticationNeeded(returnedWebView)
            3002 -> CellularNetworkNeeded
            else -> FailureResult
        }
    } else {
        val tag = EsimLogTags.odsaTag
        if (Log.isLoggable(tag, Log.ERROR)) {
            for (line in "Change subscription failed".chunked(4064 - tag.length)) {
                Log.e(tag, line)
            }
        }
        return FailureResult
    }
}
