package com.walletconnect

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The logging (diagnostic reporting) consent: Play services' consent of type 1, read from its
 * consent client and followed through the client's listener; the user's answer in the terms step
 * and the opt-in and opt-out requests become the current consent.
 */
class LoggingConsentApiImpl(
    private val consentClient: DataItemSource,
    private val mainCoroutineDispatcher: DispatcherHolder3,
) : LoggingConsentApi2 {

    /** Null until Play services or the user has answered. */
    private val consent = MutableStatusFlow<Boolean?>(null)

    private val listener = OnConsentChangedListener { status -> consent.set(status[LOGGING_CONSENT]) }

    init {
        CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
            consentClient.fetchDetails(listener).onFailure { log("Could not register listener!", it) }
            consentClient.getState()
                .onSuccess { status ->
                    // An answer the user gave meanwhile is kept.
                    if (consent.get() == null) consent.set(status[LOGGING_CONSENT])
                }
                .onFailure { log("Could not get current consent status.", it) }
        }
    }

    override fun hasReportingConsent(): ObservableValue<Boolean> = consent.asObservable().map { it == true }

    override fun requestReportingConsentOptIn(): SuspendableSingle<BackupResult> = record(true)

    override fun requestReportingConsentOptOut(): SuspendableSingle<BackupResult> = record(false)

    override suspend fun setLoggingConsent(consent: Boolean) {
        this.consent.set(consent)
    }

    override suspend fun awaitConsent() {
        consent.asObservable().asFlow().first { it != null }
    }

    private fun record(granted: Boolean): SuspendableSingle<BackupResult> {
        consent.set(granted)
        return ResultCallback6(BackupResult.SUCCESS).toSingle()
    }

    private fun log(message: String, error: Throwable) {
        val tag = LoggingConsentTag.TAG
        if (Log.isLoggable(tag, Log.WARN)) {
            for (chunk in message.chunked(4064 - tag.length)) {
                Log.w(tag, chunk, error)
            }
        }
    }

    private companion object {
        /** The logging consent's type in Play services' consent status. */
        const val LOGGING_CONSENT = 1
    }
}
