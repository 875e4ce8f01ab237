/*
 * Builds the list of terms shown at the terms-of-service setup step and applies the user's
 * choices. Which terms appear depends on rowLe.isAvailable and, when it is not available, on
 * consentFlag. accept launches the cloud sync, logging consent, Wi-Fi opt-in and final acceptance
 * tasks as children of one Job, and TermsOfServiceAcceptedCallback runs when that Job completes;
 * decline aborts setup. termsOfService, accept and decline each check first that the status is
 * Initialized.
 */
package com.walletconnect

import android.content.Context
import androidx.core.text.HtmlCompat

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
    setupStateInternal: SetupState2,
    rowLe: SetupRowLayout,
    loggingConsentApi: LoggingConsentApi2,
    internal val cloudSyncManager: CloudSyncApi2,
    private val wifiSyncManager: SettingsAccessManager,
    internal val auditRecording: WatchSettingsSync,
    invisibleActivityProvider: InvisibleActivityProvider,
    mainCoroutineDispatcher: DispatcherHolder3,
    connectionClient: CloudSyncClient,
    styleConfiguration: StyleConfiguration,
    capabilityManager: CapabilityManager,
    setupLogger: SetupStepListener,
) :
    TermsOfServiceStep(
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
    ) {

    override val termsOfService: List<TermsOfServiceSetupStep.TermInfo> get() {
        requireStatus(TermsOfServiceSetupStep.Status.Initialized, "getTermsOfService()")
        termsOfServiceLogger.debug(TermsRequestedLogMessage)
        // With rowLe available the list has five terms and none tagged CLOUD_SYNC; the fifth has a
        // title, a description and details but no explicitTerm.
        return if (rowLe.isAvailable) {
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
            ) + (if (consentFlag == false) {
                // The Wi-Fi term tagged CLOUD_SYNC appears only when consentFlag is exactly false;
                // any other value leaves it out, giving four terms.
                listOf(
                    TermsOfServiceSetupStep.TermInfo(
                        title = appContext.getString(R.string.tos_wifi_title),
                        explicitTerm = TermsOfServiceSetupStep.ExplicitTerm.CLOUD_SYNC,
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
     * Stays true until the status reaches Accepted, so the step still reports itself available
     * while an acceptance is in progress.
     */
    override val isAvailable: Boolean
        get() = statusHolder.value != TermsOfServiceSetupStep.Status.Accepted

    override fun accept(acceptedTerms: List<TermsOfServiceSetupStep.ExplicitTerm>) {
        requireStatus(TermsOfServiceSetupStep.Status.Initialized, "accept(...)")
        termsOfServiceLogger.info(AcceptedTermsLogMessage(acceptedTerms))
        // InProgress is set before any task starts.
        setStatus(TermsOfServiceSetupStep.Status.InProgress)

        // A separate scope so that the tasks launched here keep running after this call returns
        val job = Job()
        // Every task below is launched on this scope, which makes it a child of job.
        val tosAcceptScope = CoroutineScope(mainCoroutineDispatcher.dispatcher + job)
        if (acceptedTerms.contains(TermsOfServiceSetupStep.ExplicitTerm.CLOUD_SYNC)) {
            tosAcceptScope.launch {
                cloudSyncManager.enableCloudSync()
            }
        } else {
            termsOfServiceLogger.info(CloudSyncDeclinedLog)
        }

        // Logging consent is always written, true or false, according to DIAGNOSTIC_REPORTING.
        if (acceptedTerms.contains(
                TermsOfServiceSetupStep.ExplicitTerm.DIAGNOSTIC_REPORTING
            )
        ) {
            tosAcceptScope.launch {
                loggingConsentApi.setLoggingConsent(true)
            }
        } else {
            tosAcceptScope.launch {
                loggingConsentApi.setLoggingConsent(false)
            }
        }

        setupStateInternal.setLocationAccepted(
            acceptedTerms.contains(TermsOfServiceSetupStep.ExplicitTerm.LOCATION)
        )

        // The Wi-Fi opt-in is requested only when rowLe is unavailable and the user has not yet
        // opted in; awaiting the result keeps this child, and so the job, running until it
        // arrives.
        if (!rowLe.isAvailable && !wifiSyncManager.isOptedIn()) {
            tosAcceptScope.launch {
                wifiSyncManager.requestOptIn().await()
            }
        }

        tosAcceptScope.launch {
            TermsOfServiceAcceptCoroutine(this@TermsOfServiceSetupStepImpl).acceptTerms()
        }

        // complete() comes after every launch: the job then finishes only once all its children
        // have finished, and only then does the callback run.
        job.complete()
        job.invokeOnCompletion(TermsOfServiceAcceptedCallback(this))
    }

    override fun decline() {
        requireStatus(TermsOfServiceSetupStep.Status.Initialized, "decline()")
        termsOfServiceLogger.info(TermsDeclinedLogMessage)
        // The status is not changed here; the step completion provider is asked to abort the whole
        // setup.
        stepCompletionProvider.abortSetup()
    }

    override fun toString(): String =
        "TermsOfServiceSetupStep(available=$isAvailable, status=${statusHolder.value})"

    /**
     * Each helper builds a new TermInfo from string resources on every call, so each read of
     * termsOfService creates fresh objects.
     */
    fun googleTermInfo() = TermsOfServiceSetupStep.TermInfo(
        title = appContext.getString(R.string.tos_google_title),
        description = HtmlCompat.fromHtml(appContext.getString(R.string.tos_google_description), 63)
    )

    /**
     * Tagged DIAGNOSTIC_REPORTING, the term that accept checks to set logging consent.
     */
    fun loggingTermInfo() = TermsOfServiceSetupStep.TermInfo(
        title = appContext.getString(R.string.tos_logging_title),
        explicitTerm = TermsOfServiceSetupStep.ExplicitTerm.DIAGNOSTIC_REPORTING,
        description = HtmlCompat.fromHtml(appContext.getString(R.string.tos_logging_description), 63)
    )

    /**
     * Tagged LOCATION, which accept turns into setLocationAccepted.
     */
    fun locationTermInfo() = TermsOfServiceSetupStep.TermInfo(
        title = appContext.getString(R.string.tos_location_title),
        explicitTerm = TermsOfServiceSetupStep.ExplicitTerm.LOCATION,
        description = HtmlCompat.fromHtml(appContext.getString(R.string.tos_location_description), 63)
    )

    fun updatesTermInfo() = TermsOfServiceSetupStep.TermInfo(
        title = appContext.getString(R.string.tos_updates_title),
        description = HtmlCompat.fromHtml(appContext.getString(R.string.tos_updates_description), 63)
    )

    private companion object {
        val termsOfServiceLogger = primaryTosStepLog
    }
}
