package com.welratix.companion.sports.sessions.ui.sessions.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import com.walletconnect.BaseViewModel
import com.walletconnect.ProfileUpdateResult
import com.walletconnect.SessionOverview
import com.walletconnect.SessionDetails
import com.walletconnect.SessionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take

/** The session that the detail screen shows (read from the sessions store by its id), and its deletion. */
@OptIn(ExperimentalCoroutinesApi::class)
class SessionDetailViewModel(private val sessionRepository: SessionRepository) : BaseViewModel() {

    private val sessionId = MutableStateFlow<String?>(null)

    /** The session's overview as stored, again on each change of its row; null once it is gone. */
    val session: Flow<SessionOverview?> =
        sessionId.filterNotNull().flatMapLatest { sessionRepository.getSessionLiveData(it).asFlow() }

    /** The session's recorded details (downloaded once, then kept in the cache): its splits, samples and track. */
    val details: Flow<SessionDetails?> =
        session.filterNotNull().take(1).map { sessionRepository.getSessionDetails(it) }.flowOn(Dispatchers.IO)

    fun setSessionId(id: String) {
        sessionId.value = id
    }

    /** Deletes the session on the server and in the store. */
    fun deleteSession(): LiveData<ProfileUpdateResult> = sessionRepository.deleteSession(checkNotNull(sessionId.value))
}
