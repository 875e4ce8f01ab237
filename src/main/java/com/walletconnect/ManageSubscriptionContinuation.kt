package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.zzw

suspend fun OdsaManagerImpl.manageSubscription(
    profileId: String,
    downloadResult: DownloadResult,
    subscriptionLabel: String,
    activationCode: String?
): Any {
    val request = ManageSubscriptionRequest().also {
        it.setActivationCode(activationCode.orEmpty())
        it.setActivationCodeOrNull(activationCode)
    }
    val loadProfileResult = loadProfileSnapshotFor(profileId)
    val lockResult = lockController.performOperation(loadProfileResult, downloadResult)
    // A failed lock returns before any subscription change is requested.
    if (lockResult is FailureResult) {
        return FailureResult
    }
    val changeSubscriptionResult = changeSubscriptionFor(subscriptionLabel, request)
    // A null response counts as a failed call and yields FailureResult.
    if (changeSubscriptionResult != null) {
        val tag = logTag()
        // With debug logging the check is at DEBUG level, otherwise at INFO.
        if (Log.isLoggable(tag, if (isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
            // Long messages are split so that each line fits into a single log entry.
            for (line in "changeSubscription responded with ${changeSubscriptionResult.status}".chunked(4064 - tag.length)) {
                Log.d(tag, line)
            }
        }
        val returnedWebView: zzw? = createWebViewRequest(
            changeSubscriptionResult.webViewData,
            changeSubscriptionResult.status
        )
        // 1001 and 1003 need a web view and fall back to ServerError without one; 3010 and 3001
        // pass it on even when null; unknown statuses give FailureResult.
        return when (changeSubscriptionResult.status) {
            1001 -> if (returnedWebView == null) ServerError else Status1001Result(returnedWebView)
            2001 -> {
                val errorResponse = changeSubscriptionResult.error
                // Only a "403" code means forbidden; any other or missing error is ServerError.
                if (errorResponse?.code() == "403") ForbiddenResult
                else ServerError
            }
            3010 -> Status3010Result(returnedWebView)
            4001 -> ServerError
            1003 -> if (returnedWebView != null) Status1003Result(returnedWebView) else ServerError
            1004 -> Status1004Result
            3001 -> Status3001Result(returnedWebView)
            3002 -> Status3002Result
            else -> FailureResult
        }
    } else {
        val tag = logTag()
        if (Log.isLoggable(tag, Log.ERROR)) {
            for (line in "Change subscription failed".chunked(4064 - tag.length)) {
                Log.e(tag, line)
            }
        }
        return FailureResult
    }
}
