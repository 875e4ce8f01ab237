package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.esim.carrier.zzh
import kotlinx.coroutines.channels.SendChannel

internal class StartSubscriptionCoroutine(
        private val manager: EsimProfileManager,
        private val activationCode: String,
        private val setupConfig: DownloadResult,
        private val confirmationCode: String?,
        private val statusChannel: SendChannel<Any>?,
        private val resultChannel: SendChannel<Any>?,
) {
        /**
         * Maps the entitlement response to one outcome. A failed validation or a missing response
         * returns FailureResult before any result code is looked at.
         */
        suspend fun invokeSuspend(): Any {
                val esimRequest =
                        EntitlementsRequest().apply {
                                // A null confirmation code becomes an empty string for this
                                // setter, while the optional setter below keeps the null.
                                setConfirmationCode(confirmationCode.orEmpty())
                                setOptionalConfirmationCode(confirmationCode)
                        }

                val esimId = EsimProfileManager.loadProfileSnapshotFor(manager, activationCode)
                val validation =
                        EsimProfileManager.getSubscriptionValidator(manager)
                                .validate(esimId, setupConfig)
                // Stops before any entitlement request is sent when validation fails.
                if (validation is FailureResult) return FailureResult

                val odsaResponse =
                        EsimProfileManager.requestEntitlementsFor(manager, esimRequest)
                                as ActivationStatusResponse?
                if (odsaResponse == null) {
                        logError("Start subscription failed")
                        return FailureResult
                }

                var status = odsaResponse.serviceFlow
                var token = odsaResponse.resultCode
                // Built once for every code and may be null; codes 1001 and 1003 turn a null
                // request into Failure.
                val webViewRequest =
                        EsimProfileManager.createWebViewRequest(manager, status, token)
                logDebug("Start subscription response: $token")

                return when (token) {
                        1007 -> {
                                // Retry with the web view backoff policy runs only for the carrier
                                // value compared here; the result is success either way.
                                if (EsimProfileManager.getCarrierConfig(manager).zze() == zzh.Ericsson)
                                        manager.retry(
                                                activationCode,
                                                statusChannel,
                                                resultChannel,
                                                WebViewCallback.getBackoffPolicy(),
                                                setupConfig = setupConfig
                                        )
                                SuccessAcknowledgment
                        }
                        1001 -> {
                                if (webViewRequest == null) Failure
                                else UserAuthentication(webViewRequest)
                        }
                        1003 -> {
                                if (webViewRequest == null) Failure
                                else SubscriptionWebView(webViewRequest)
                        }
                        // Both codes retry with the default backoff and report success once retry
                        // returns.
                        1002, 1005 -> {
                                manager.retry(
                                        activationCode,
                                        statusChannel,
                                        resultChannel,
                                        setupConfig = setupConfig
                                )
                                SuccessAcknowledgment
                        }
                        1004 -> {
                                val profileStatus = odsaResponse.downloadInfo
                                // If downloadInfo is null, this looks for a listed profile whose
                                // ICCID is also null.
                                val profileListEntry =
                                        EsimProfileManager.getEsimCommunicator(manager)
                                                .listProfiles(activationCode)
                                                ?.find { it.getIccid() == profileStatus?.iccid }
                                // A listed profile with the same ICCID means the download is
                                // skipped.
                                if (profileListEntry != null) {
                                        logDebug("Profile already installed")
                                        SuccessAcknowledgment
                                } else {
                                        // Only a DownloadedProfile counts as success;
                                        // DownloadError gives Failure and any other result gives
                                        // DownloadFailure.
                                        when (
                                                val downloadResult =
                                                        EsimProfileManager
                                                                .downloadWithActivationInfoFor(
                                                                        manager,
                                                                        activationCode,
                                                                        profileStatus,
                                                                        statusChannel,
                                                                        resultChannel,
                                                                        setupConfig
                                                                )
                                        ) {
                                                is DownloadedProfile ->
                                                        SuccessAcknowledgment
                                                is DownloadError -> Failure
                                                else -> DownloadFailure
                                        }
                                }
                        }
                        3010 -> {
                                ProfileConflict(webViewRequest)
                        }
                        4001 -> {
                                Failure
                        }
                        2001 -> {
                                val hyperLink = odsaResponse.messageInfo
                                // Only message code "403" means insufficient balance; a null
                                // messageInfo or any other code gives Failure.
                                if (hyperLink?.code == "403") InsufficientBalance else Failure
                        }
                        3001 -> {
                                AuthenticationNeeded(webViewRequest)
                        }
                        3002 -> {
                                CellularNetworkNeeded
                        }
                        else -> {
                                // Codes not matched above are judged by the overall status alone.
                                if (odsaResponse.status == OperationResult.SUCCESS) {
                                        logDebug(
                                                "Start subscription succeeded, result code = (${odsaResponse.resultCode})"
                                        )
                                        SuccessAcknowledgment
                                } else {
                                        logError(
                                                "Start subscription failed with code ${odsaResponse.resultCode}"
                                        )
                                        FailureResult
                                }
                        }
                }
        }

        private fun logDebug(message: String) {
                val tag = EsimLogTags.odsaTag
                // With the debug level on, DEBUG must be loggable; otherwise INFO is enough, yet
                // lines are still written with Log.d.
                val loggable =
                        if (LogTags.useDebugLevel()) Log.isLoggable(tag, Log.DEBUG)
                        else Log.isLoggable(tag, Log.INFO)
                // With a 10-character tag each chunk holds at most 4054 characters, so a
                // 9000-character message is logged as three lines.
                if (loggable) {
                        // Splits the message into chunks of at most 4064 characters minus the tag length
                        message.chunked(4064 - tag.length).forEach { Log.d(tag, it) }
                }
        }

        private fun logError(message: String) {
                val tag = EsimLogTags.odsaTag
                if (Log.isLoggable(tag, Log.ERROR)) {
                        message.chunked(4064 - tag.length).forEach { Log.e(tag, it) }
                }
        }
}
