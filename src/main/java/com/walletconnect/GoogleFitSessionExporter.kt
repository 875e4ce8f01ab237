/*
 * Sends a recorded session to Google Fit when the client is ready and the session qualifies.
 * exportToGoogleFit checks readiness, skips sessions with a positive deleted timestamp, takes the
 * session's overview, loads its details from the repository and inserts both; each missing step
 * returns false. onNewSession runs that on the IO dispatcher and discards the result.
 */
package com.walletconnect

import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Exports recorded sessions to Google Fit through [GoogleFitClient].
 */
class GoogleFitSessionExporter(
    private val googleFitClient: GoogleFitClient,
    private val sessionRepository: Provider<SessionRepository>,
    private val coroutineDispatcherIO: CoroutineDispatcher,
) {
    val isAvailable: Boolean get() = googleFitClient.isReady()

    suspend fun onNewSession(session: SessionWithLocations) {
        withContext(coroutineDispatcherIO) {
            exportToGoogleFit(session)
        }
    }

    suspend fun exportToGoogleFit(session: SessionWithLocations): Boolean {
        if (!isAvailable) {
            return false
        }

        if (session.shouldSkipExport()) {
            return false
        }

        val overview: SessionOverview = session.toActivity
            ?: return false

        // The repository Provider is resolved on every export, not at construction.
        val details: SessionDetails = sessionRepository.get()
            .getSessionDetails(overview)
            ?: return false

        return googleFitClient.insertSession(overview, details)
    }
}

/** A session the server marks as deleted (a tombstone of the sync) is not exported. */
private fun SessionWithLocations.shouldSkipExport(): Boolean = (session.deletedTimestamp ?: 0L) > 0L
