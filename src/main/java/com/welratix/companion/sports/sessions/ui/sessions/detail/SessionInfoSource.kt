/*
 * Maps a triple of overview, unit system and rhythm to a LiveData that builds session info on the
 * IO dispatcher, first from cached details and, if none are cached, again after downloading them.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.walletconnect.Rhythm as BI1
import com.walletconnect.UnitSystem as EI1
import com.walletconnect.SessionInfo as FG1
import com.walletconnect.SessionOverview as TG1
import com.walletconnect.ActivityMetricsMapper as r82
import kotlinx.coroutines.Dispatchers

class SessionInfoSource(private val context: Context,
                        private val viewModel: SessionDetailViewModel) : (Triple<TG1?, EI1, BI1>) -> (LiveData<FG1>) {

    override fun invoke(triple: Triple<TG1?, EI1, BI1>): LiveData<FG1> {
        // A null overview leaves this LiveData without any value.
        return liveData(Dispatchers.IO) {
            val (overview, unitSystem, rhythm) = triple
            overview?.let { session ->
                val metrics = r82.toSessionItem(session, context, unitSystem, rhythm)
                val summaries = viewModel.sessionRepository.getCachedSessionDetails(session)
                // Emitting before the download lets observers show the metrics at once; with no
                // cache, this first value carries null summaries.
                emit(viewModel.createSessionInfo(session, metrics, summaries, unitSystem))
                // Nothing loaded: emit again with the fallback summaries
                if (summaries == null) {
                    val fallbackSummaries = viewModel.sessionRepository.downloadSessionDetails(session)
                    emit(viewModel.createSessionInfo(session, metrics, fallbackSummaries, unitSystem))
                }
            }
        }
    }

}
