/*
 * Starts an eSIM subscription for a watch. It loads a profile snapshot for the activation code,
 * runs the lock check, requests entitlements, then maps the response's status code to a result
 * object. Some codes also start a profile download through the manager, passing the status and
 * result channels along. invokeSuspend must run in a coroutine and returns FailureResult early
 * when the lock check fails or no response arrives. Both log helpers write to the ODSA tag and
 * split long messages into chunks.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.esim.WatchProfileInfo
import com.google.android.libraries.wear.companion.esim.carrier.CarrierStandard as zzh
import kotlinx.coroutines.channels.SendChannel

internal class StartSubscriptionCoroutine(
        private val manager: EsimProfileManager,
        private val activationCode: String?,
        private val setupConfig: OdsaLock?,
        private val confirmationCode: String?,
        private val statusChannel: SendChannel<Any>,
        private val resultChannel: SendChannel<Any>,
) {
        suspend fun invokeSuspend(): Any {
                // The confirmation code goes with the request as the user gave it (null: none).
                val esimRequest = SubscriptionRequest(confirmationCode)

                // The snapshot id feeds the lock check; a null activation code is passed on as it
                // is.
                val esimId = manager.loadProfileSnapshot(activationCode)
                val validation = manager.lockController.performOperation(esimId, setupConfig)
                // A failed lock check stops here, before any entitlement request is sent.
                if (validation is FailureResult) return FailureResult

                val odsaResponse = manager.requestEntitlements(esimRequest)
                // A missing response counts as failure and is logged at error level.
                if (odsaResponse == null) {
                        logError("Start subscription failed")
                        return FailureResult
                }

                // status holds the web view data and token the status code; both build the web
                // view request, which may be null.
                var status = odsaResponse.webViewData
                var token = odsaResponse.statusCode
                val webViewRequest = manager.createWebViewRequest(status, token)
                logDebug("Start subscription response: $token")

                // The status code picks the result; for example, 1003 with a non-null web view
                // request gives SubscriptionWebView, while 1003 with a null request gives
                // FailureResult.
                return when (token) {
                        1007 -> {
                                // The download starts only for the Ericsson carrier standard, with
                                // the default polling interval; 1007 acknowledges success either
                                // way.
                                if (manager.carrierConfig.zze() == zzh.Ericsson)
                                        manager.downloadWithConfig(
                                                activationCode,
                                                statusChannel,
                                                resultChannel,
                                                EsimProfileManager.defaultPollingInterval,
                                                lock = setupConfig
                                        )
                                SuccessAcknowledgment
                        }
                        1001 -> {
                                // Codes 1001 and 1003 both need a web view request and fail
                                // without one.
                                if (webViewRequest == null) FailureResult
                                else UserAuthentication(webViewRequest)
                        }
                        1003 -> {
                                if (webViewRequest == null) FailureResult
                                else SubscriptionWebView(webViewRequest)
                        }
                        1002, 1005 -> {
                                // 1002 and 1005 download without naming a polling interval,
                                // leaving it to the callee, and then acknowledge success.
                                manager.downloadWithConfig(
                                        activationCode,
                                        statusChannel,
                                        resultChannel,
                                        lock = setupConfig
                                )
                                SuccessAcknowledgment
                        }
                        1004 -> {
                                // For 1004, the response's download info decides whether the
                                // profile is already on the watch.
                                val profileStatus = odsaResponse.downloadInfo
                                // Watch profiles are looked up only when an activation code
                                // exists, then matched by ICCID; a null code or a null list means
                                // no match.
                                val profileListEntry =
                                        (activationCode?.let { manager.esimCommunicator.getWatchProfile(it) } as List<WatchProfileInfo>?)
                                                ?.find { it.iccid == profileStatus?.iccid }
                                if (profileListEntry != null) {
                                        logDebug("Profile already installed")
                                        SuccessAcknowledgment
                                } else {
                                        // DownloadedProfile gives success, FailureResult passes
                                        // through, and any other outcome gives DownloadFailure.
                                        when (
                                                val downloadResult =
                                                        manager
                                                                .downloadWithActivationInfo(
                                                                        activationCode,
                                                                        profileStatus,
                                                                        statusChannel,
                                                                        resultChannel,
                                                                        setupConfig
                                                                )
                                        ) {
                                                is DownloadedProfile ->
                                                        SuccessAcknowledgment
                                                is FailureResult -> FailureResult
                                                else -> DownloadFailure
                                        }
                                }
                        }
                        3010 -> {
                                // ProfileConflict, like AuthenticationNeeded for 3001, takes the
                                // web view request even when it is null.
                                ProfileConflict(webViewRequest)
                        }
                        4001 -> {
                                FailureResult
                        }
                        2001 -> {
                                val hyperLink = odsaResponse.messageCode
                                // Only message code "403" means insufficient balance; a null
                                // message code or any other code gives Failure.
                                if (hyperLink == "403") InsufficientBalance else FailureResult
                        }
                        3001 -> {
                                AuthenticationNeeded(webViewRequest)
                        }
                        3002 -> {
                                CellularNetworkNeeded
                        }
                        else -> {
                                // Any other status code falls back to the response's result code:
                                // SUCCESS acknowledges, anything else fails.
                                if (odsaResponse.resultCode == ResultCode.SUCCESS) {
                                        logDebug(
                                                "Start subscription succeeded, result code = (${odsaResponse.statusCode})"
                                        )
                                        SuccessAcknowledgment
                                } else {
                                        logError(
                                                "Start subscription failed with code ${odsaResponse.statusCode}"
                                        )
                                        FailureResult
                                }
                        }
                }
        }

        private fun logDebug(message: String) {
                val tag = EsimLogTags.odsaTag
                // With the debug-level flag set, DEBUG must be loggable for the tag; otherwise
                // INFO is enough.
                val loggable =
                        if (LogTags.useDebugLevel()) Log.isLoggable(tag, Log.DEBUG)
                        else Log.isLoggable(tag, Log.INFO)
                if (loggable) {
                        // Splits the message into chunks of at most 4064 characters minus the tag length
                        message.chunked(4064 - tag.length).forEach { Log.d(tag, it) }
                }
        }

        private fun logError(message: String) {
                val tag = EsimLogTags.odsaTag
                if (Log.isLoggable(tag, Log.ERROR)) {
                        // Splits the same way as logDebug; for example, a 10-character tag gives
                        // chunks of at most 4054 characters.
                        message.chunked(4064 - tag.length).forEach { Log.e(tag, it) }
                }
        }
}
