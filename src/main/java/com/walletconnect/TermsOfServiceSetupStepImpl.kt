package com.walletconnect

import android.content.Context

import com.google.android.libraries.wear.companion.R
import com.google.android.libraries.wear.companion.init.configuration.StyleConfiguration
import com.google.android.libraries.wear.companion.setup.TermsOfServiceSetupStep

import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Provides the implementation of [TermsOfServiceSetupStep].
 */
class TermsOfServiceSetupStepImpl(
    private val appContext: Context,
    private val setupStateInternal: DebouncePreventSimultaneousCalls,
    private val rowLe: SetupRowLayout,
    private val loggingConsentApi: LoggingConsentApi2,
    private val cloudSyncManager: CloudSyncApi2,
    private val wifiSyncManager: SettingsAccessManager,
    private val auditRecording: WatchSettingsSync,
    invisibleActivityProvider: InvisibleActivityProvider,
    private val mainCoroutineDispatcher: MainDispatcher,
    connectionClient: ConnectionClient,
    styleConfiguration: StyleConfiguration,
    capabilityManager: CapabilityManager,
    setupLogger: SetupStepListener,
) :
    BaseSetupStep2(
        appContext,
        setupStateInternal,
        rowLe,
        loggingConsentApi,
        cloudSyncManager,
        wifiSyncManager,
        auditRecording,
        invisibleActivityProvider,
        mainCoroutineDispatcher,
        connectionClient,
        styleConfiguration,
        capabilityManager,
        setupLogger
    ),
    TermsOfServiceSetupStep {

    override fun getTermsOfService(): List<TermsOfServiceSetupStep.TermInfo> {
        // Valid only while the status is Initialized.
        checkCurrentStatus(TermsOfServiceSetupStep.Status.Initialized, "getTermsOfService()")
        termsOfServiceLogger.debug(TermsRequestedLogMessage)
        // Sogou setup gets a fixed list with its own term last and never the cloud sync term.
        return if (rowLe.isSogouSetup()) {
            listOf(
                googleTermInfo(),
                loggingTermInfo(),
                locationTermInfo(),
                updatesTermInfo(),
                TermsOfServiceSetupStep.TermInfo(
                    title = appContext.getString(R.string.tos_sogou_title),
                    description = HtmlCompat.fromHtml(
                        appContext.getString(R.string.tos_sogou_description), 63
                    ),
                    details = HtmlCompat.fromHtml(appContext.getString(R.string.tos_sogou_details), 63)
                )
            )
        } else {
            listOf(
                googleTermInfo(),
            ) + (if (cloudSyncEnabled() == false) {
                listOf(
                    TermsOfServiceSetupStep.TermInfo(
                        title = appContext.getString(R.string.tos_wifi_title),
                        term = TermsOfServiceSetupStep.ExplicitTerm.CLOUD_SYNC,
                        description = HtmlCompat.fromHtml(
                            appContext.getString(R.string.tos_wifi_description), 63
                        )
                    ),
                )
            } else {
                listOf()
            }) + listOf(
                loggingTermInfo(),
                locationTermInfo(),
                updatesTermInfo(),
            )
        }
    }

    /**
     * Stays available until the terms have been accepted.
     */
    override fun isAvailable(): Boolean =
        stateStore().currentStatus() != TermsOfServiceSetupStep.Status.Accepted

    override fun accept(acceptedTerms: List<TermsOfServiceSetupStep.ExplicitTerm>) {
        checkCurrentStatus(TermsOfServiceSetupStep.Status.Initialized, "accept(...)")
        termsOfServiceLogger.info(AcceptedTermsLogMessage(acceptedTerms))
        // InProgress is set before any task starts, and decline() requires this status.
        updateStatus(TermsOfServiceSetupStep.Status.InProgress)

        // A separate scope so that the tasks launched here keep running after this call returns
        val job = Job()
        val tosAcceptScope = CoroutineScope(mainCoroutineDispatcher.dispatcher + job)
        // The CLOUD_SYNC term is only offered when cloud sync is not already enabled.
        if (acceptedTerms.contains(TermsOfServiceSetupStep.ExplicitTerm.CLOUD_SYNC)) {
            tosAcceptScope.launch {
                cloudSyncManager.enableCloudSync()
            }
        } else {
            termsOfServiceLogger.info(CloudSyncNotAcceptedLogMessage)
        }

        if (acceptedTerms.contains(
                TermsOfServiceSetupStep.ExplicitTerm.DIAGNOSTIC_REPORTING
            )
        ) {
            tosAcceptScope.launch {
                loggingConsentApi.setLoggingConsent(true)
            }
        } else {
            // Consent is written as false when not accepted, so an earlier value is overwritten.
            tosAcceptScope.launch {
                loggingConsentApi.setLoggingConsent(false)
            }
        }

        // Set synchronously, before any launched task runs.
        setupStateInternal.setLocationAccepted(
            acceptedTerms.contains(TermsOfServiceSetupStep.ExplicitTerm.LOCATION)
        )

        // Wi-Fi sync is enabled whether or not CLOUD_SYNC was accepted, except in Sogou setup or
        // when it is already active.
        if (!rowLe.isSogouSetup() && !wifiSyncManager.isWifiSyncActive()) {
            tosAcceptScope.launch {
                wifiSyncManager.enableWifiSync()
            }
        }

        tosAcceptScope.launch {
            auditRecording.recordTermsAccepted()
        }

        // complete() lets the job finish once every launched child finishes. The callback then
        // runs once, after all of them or on the first failure.
        job.complete()
        job.invokeOnCompletion(TermsOfServiceAcceptedCallback(this))
    }

    override fun decline() {
        requireStatus(TermsOfServiceSetupStep.Status.InProgress, "decline()")
        termsOfServiceLogger.info(TermsDeclinedLogMessage)
        setupFlow().abortSetup()
    }

    override fun toString(): String =
        "TermsOfServiceSetupStep(available=${isAvailable()}, status=${statusSource().currentValue()})"

    fun googleTermInfo() = TermsOfServiceSetupStep.TermInfo(
        title = appContext.getString(R.string.tos_google_title),
        description = HtmlCompat.fromHtml(appContext.getString(R.string.tos_google_description), 63)
    )

    fun loggingTermInfo() = TermsOfServiceSetupStep.TermInfo(
        title = appContext.getString(R.string.tos_logging_title),
        term = TermsOfServiceSetupStep.ExplicitTerm.DIAGNOSTIC_REPORTING,
        description = HtmlCompat.fromHtml(appContext.getString(R.string.tos_logging_description), 63)
    )

    fun locationTermInfo() = TermsOfServiceSetupStep.TermInfo(
        title = appContext.getString(R.string.tos_location_title),
        term = TermsOfServiceSetupStep.ExplicitTerm.LOCATION,
        description = HtmlCompat.fromHtml(appContext.getString(R.string.tos_location_description), 63)
    )

    fun updatesTermInfo() = TermsOfServiceSetupStep.TermInfo(
        title = appContext.getString(R.string.tos_updates_title),
        description = HtmlCompat.fromHtml(appContext.getString(R.string.tos_updates_description), 63)
    )
}
