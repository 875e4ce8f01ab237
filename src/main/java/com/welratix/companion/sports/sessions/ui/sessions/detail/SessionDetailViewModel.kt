package com.welratix.companion.sports.sessions.ui.sessions.detail

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.walletconnect.BaseViewModel
import com.walletconnect.ProfileUpdateResult
import com.walletconnect.SessionInfo
import com.walletconnect.SessionOverview
import com.walletconnect.SessionDetails
import com.walletconnect.SessionItem
import com.walletconnect.SessionSummaries
import com.walletconnect.UnitSystem
import com.walletconnect.SessionRepository
import com.walletconnect.StatusSource
import com.walletconnect.SwimSummary
import com.walletconnect.oX1
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.take

/**
 * The session that the detail screen shows (read from the sessions store by its id), its details (a pool swim's
 * intervals and strokes among them), and its deletion.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SessionDetailViewModel(
    val sessionRepository: SessionRepository,
    private val context: Context,
    private val statusSource: StatusSource,
) : BaseViewModel() {

    /** The metric a detail's chart shows first. */
    enum class Metric { PACE }

    private val sessionId = MutableStateFlow<String?>(null)

    /** The session's overview as stored, again on each change of its row; null once it is gone. */
    val session: Flow<SessionOverview?> =
        sessionId.filterNotNull().flatMapLatest { sessionRepository.getSessionLiveData(it).asFlow() }

    /** The session's recorded details (downloaded once, then kept in the cache): its splits, samples and track. */
    val details: Flow<SessionDetails?> =
        session.filterNotNull().take(1).map { sessionRepository.getSessionDetails(it) }.flowOn(Dispatchers.IO)

    /**
     * The session's overview with its summaries (cached, else downloaded) in the user's units, again on each change of
     * its row or units (SessionInfoSource); a pool swim's intervals built for the screen. Shared, so the swim-type
     * chart and the intervals list read one load of the summaries.
     */
    val sessionInfo: Flow<SessionInfo> =
        combine(session, statusSource.getPrimaryLiveData().asFlow(), statusSource.getSecondaryLiveData().asFlow(), ::Triple)
            .flatMapLatest { SessionInfoSource(context, this)(it).asFlow() }
            .shareIn(viewModelScope, SharingStarted.WhileSubscribed(), replay = 1)

    /** The screen's session info; [item] (the session as the lists show it) tells a pool swim, whose intervals it builds. */
    fun createSessionInfo(overview: SessionOverview, item: SessionItem, summaries: SessionSummaries?, unitSystem: UnitSystem): SessionInfo {
        val swim = (overview as? SwimSummary)?.takeIf { isSwimmingActivity(item) }
        val intervals = summaries?.sessionDetails?.swimmingIntervals.orEmpty()
        return SessionInfo(overview, summaries, unitSystem, swim?.let { buildUiIntervals(intervals, it) }.orEmpty())
    }

    /** A pool swim's distance by stroke, for the swim-type chart (empty for other sessions). */
    fun swimTypeFlow(): Flow<List<oX1>> = MappedEntriesFlow(sessionInfo.map { it to it.overview }, context)

    fun setSessionId(id: String) {
        sessionId.value = id
    }

    /** Deletes the session on the server and in the store. */
    fun deleteSession(): LiveData<ProfileUpdateResult> = sessionRepository.deleteSession(checkNotNull(sessionId.value))
}
