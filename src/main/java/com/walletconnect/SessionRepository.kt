/*
 * Keeps workout sessions in a local Room database in step with a remote sessions service and hands
 * them to the UI as Flows and LiveData. A sync flow fetches the remote list, saves each session
 * only when it is newer than the local row, records the latest non-excluded session time, stores
 * the returned etag and then processes watch transfers. Edits and deletes go to the remote source
 * with the session's stored etag, and an accepted edit is written back locally in one transaction.
 * Detail bytes come from a cache or are downloaded and cached. The enabled flag is true while the
 * "LastSeen" preference is below "LastSession".
 */
package com.walletconnect

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.room.withTransaction
import com.welratix.companion.database.Db
import com.welratix.companion.models.PatchSportSession
import com.welratix.companion.models.SportSessionOverview
import com.welratix.companion.network.common.Result
import com.welratix.companion.network.common.toUiState
import com.welratix.companion.network.sport.SessionsRemoteDataSource
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import timber.log.Timber

class SessionRepository(private val context: Context, private val db: Db, private val buildInfo: BuildInfo, private val sessionCache: SessionCache, private val sessionDao: SessionDao, private val sessionLocationDao: SessionLocationDao, private val sessionListEtagDao: SessionListEtagSource, private val sessionsRemoteDataSource: SessionsRemoteDataSource, private val watchSessionDownloader: WatchSessionDownloader, private val googleFitSessionExporter: GoogleFitSessionExporter, private val coroutineScopeIO: CoroutineScope) :
    EnabledFlagSource {
    private val isSyncing = MediatorLiveData<Boolean>(false)
    /**
     * Mirrors the last value handed to postValue, starting false like the LiveData. A posted value
     * is applied later on the main thread, so the value read back from isSyncing could still be
     * the old one.
     */
    private var postedSyncing = false
    /**
     * Groups every stored row by sport type code and counts each group, dropping codes that map to
     * ActivityInfo.Unknown. For example, three rows of one known code and two of an unknown code
     * give a single pair with count 3.
     */
    private val sessionOverviews = sessionDao.getAllSessionEntities().map { sessions ->
        sessions.groupBy { s -> s.sportType }.mapNotNull { (code, sessions) ->
            val type = code.toActivityInfo()

            if (type is ActivityInfo.Unknown) {
                return@mapNotNull null
            }

            type to sessions.count()
        }
    }
    /**
     * The flow is cold, so each collection runs a complete sync again. It emits loading first and
     * then success or failure from the callbacks. flowOn moves the DAO and network work onto the
     * IO dispatcher.
     */
    private val syncableSessions: Flow<ProfileUpdateResult> = flow {
        emit(ProfileUpdateResult.loading())
        sessionsRemoteDataSource.syncSessions(sessionListEtagDao.getListKey(), { list ->
            val sessions = list.map { sessionOverview ->
                SportSessionMapper.mapOverview(sessionOverview.overview, sessionOverview.etag, sessionOverview.updatedTimestamp.toLong(), sessionOverview.deletedTimestamp.toLong())
            }
            // Only store remote sessions that are newer than the local copy
            for (session in sessions) {
                val localSession = sessionDao.getSessionEntityByUuid(session.session.uuid)
                if (isNewerRemote(localSession, session.session)) {
                    saveSession(session)
                }
            }
            // Picks the latest date among sessions whose type is not excluded, whether or not they
            // were saved. With dates 100 and 200 where 200 is excluded, LastSession becomes 100,
            // which may turn the enabled flag on.
            sessions.filterNot { it.session.sportType.toActivityInfo().isExcludedType() }.maxByOrNull { it.session.date.time }?.let { session ->
                setLastSession(time = session.session.date.time)
            }
        }, { etag ->
            if (etag != null) {
                // A null etag leaves the stored value as it was.
                sessionListEtagDao.updateEtag(etag)
            }
            Timber.i("Sessions Updated")
            emit(ProfileUpdateResult.success())
        }, { throwable ->
            Timber.e(throwable, "Sync sessions failed")
            emit(ProfileUpdateResult.failure())
        })
        // Runs after syncSessions returns, on both the success and failure paths.
        watchSessionDownloader.processTransfers()
    }.flowOn(Dispatchers.IO)

    init {
        // Derives the starting flag from the stored preferences.
        updateSyncing()
    }

    override fun getEnabledLiveData(): LiveData<Boolean> = isSyncing

    val isGoogleFitAvailable: Boolean
        get() = googleFitSessionExporter.isAvailable

    /**
     * A missing local row counts as 0 and a missing remote lastUpdatedTimestamp as 1, so a remote session
     * always replaces an absent local one. Local 5 against remote null gives 5 < 1, false, so
     * nothing is saved. Equal timestamps are not treated as newer.
     */
    fun isNewerRemote(session: SessionEntity?, remoteSession: SessionEntity): Boolean = (session?.lastUpdatedTimestamp ?: 0L) < (remoteSession.lastUpdatedTimestamp ?: 1L)

    /**
     * Both bounds are epoch milliseconds taken from the calendars. Rows whose toActivity is null
     * are dropped.
     */
    fun getSessionsFlow(startDate: Calendar, endDate: Calendar): Flow<List<SessionOverview>> = sessionDao.getSessionsBetween(startDate.timeInMillis, endDate.timeInMillis).map { sessions -> sessions.mapNotNull { session -> session.toActivity } }

    val sessionsLiveData: LiveData<List<Pair<ActivityInfo, Int>>>
        get() = sessionOverviews

    /**
     * Returns null when nothing is cached. The manual start date and duration are applied as
     * overrides.
     */
    suspend fun getCachedSessionDetails(sessionOverview: SessionOverview): SessionSummaries? {
        val sessionData = sessionCache.load(sessionOverview.uuid)
        return sessionData?.processDetails(sessionOverview.manualUpdates.startDate, sessionOverview.manualUpdates.duration)
    }

    suspend fun getCachedSessionDetailsById(sessionId: String): SessionSummaries? {
        val sessionData = sessionCache.load(sessionId)
        return sessionData?.processDetails()
    }

    fun getSessionLiveData(sessionId: String): LiveData<SessionOverview?> = sessionDao.observeSessionByUuid(sessionId).map { session -> session?.toActivity }

    /**
     * Each call starts a separate collection in the IO scope, so two calls in a row run two
     * overlapping syncs.
     */
    fun refreshSessions() {
        syncableSessions.launchIn(coroutineScopeIO)
    }

    suspend fun saveSession(session: SessionWithLocations) {
        // The exporter is notified before the transaction, so it sees the session even if the
        // database write then fails.
        googleFitSessionExporter.onNewSession(session)
        db.withTransaction {
            // Removing the cached bytes inside the same transaction as the insert stops details of
            // the replaced version from being served for the new row.
            sessionCache.remove(session.session.uuid)
            sessionDao.insertSession(session.session)
            updateSessionLocations(session.session.uuid, session.locations)
        }
    }

    fun markSeen() {
        // Copies LastSession into LastSeen, so lastSeen < lastSession becomes false and the flag
        // clears.
        context.getSharedPreferences("SportSync", Context.MODE_PRIVATE).edit().putLong("LastSeen", lastSession).apply()
        updateSyncing()
    }

    fun setLastSession(time: Long) {
        context.getSharedPreferences("SportSync", Context.MODE_PRIVATE).edit().putLong("LastSession", time).apply()
        updateSyncing()
    }

    suspend fun updateSessionLocations(sessionUuid: String, locations: List<LocationSample>) {
        // Replaces all of a session's locations by deleting and then inserting. The method opens
        // no transaction itself, and both callers shown wrap it in withTransaction.
        sessionLocationDao.deleteForSession(sessionUuid)
        sessionLocationDao.insertAll(locations)
    }

    /**
     * Called from the main thread and from the sync's IO thread. The lock keeps the
     * compare-and-assign of postedSyncing atomic.
     */
    @Synchronized
    private fun updateSyncing() {
        // With the defaults LastSeen 1 and LastSession 0, empty preferences give 1 < 0, which is
        // false.
        val isSyncing = lastSeen < lastSession
        // Only assigns on change, so observers are not re-notified with the same value. Posted:
        // the sync calls this from its IO thread.
        if (postedSyncing != isSyncing) {
            postedSyncing = isSyncing
            this.isSyncing.postValue(isSyncing)
        }
    }

    /**
     * On a successful delete a fresh sync is launched so the local rows catch up. The UI result is
     * emitted without waiting for that sync to finish.
     */
    fun deleteSession(sessionUuid: String): LiveData<ProfileUpdateResult> = liveData(coroutineScopeIO.coroutineContext) {
        emit(value = ProfileUpdateResult.loading())
        val etag = sessionDao.getEtag(sessionUuid)
        val result = sessionsRemoteDataSource.deleteSession(sessionUuid, etag)
        if (result is Result.Success) {
            syncableSessionsFlow.launchIn(coroutineScopeIO)
        }
        emit(value = result.toUiState(context))
    }

    /**
     * Always downloads, even if the bytes are cached. The downloaded bytes are stored in the cache
     * as a side effect.
     */
    suspend fun downloadSessionDetails(sessionOverview: SessionOverview): SessionSummaries? {
        val sessionData = downloadSessionBytes(sessionOverview.uuid)
        return sessionData?.processDetails(sessionOverview.manualUpdates.startDate, sessionOverview.manualUpdates.duration)
    }

    suspend fun downloadSessionBytes(sessionId: String): ByteArray? {
        val data = sessionsRemoteDataSource.downloadSession(sessionId)
        if (data != null) {
            sessionCache.store(sessionId, data)
        }
        return data
    }

    fun editSession(sessionUuid: String, request: EditSessionRequest): LiveData<ProfileUpdateResult> = liveData(coroutineScopeIO.coroutineContext) {
        emit(value = ProfileUpdateResult.loading())
        val etag = sessionDao.getEtag(sessionUuid)
        // The remote edit is made against the stored etag, so there is nothing to send without
        // one.
        if (etag == null) {
            emit(value = ProfileUpdateResult.error(ProfileUpdateResult.ErrorReason.NOT_FOUND, "ETag not found"))
            return@liveData
        }
        // Uses only cached bytes and never downloads. The summaries are recomputed with the
        // requested date and duration.
        val sessionData = sessionCache.load(sessionUuid)
        val session = sessionData?.findSessionOverviewBytes()
        val summaries = sessionData?.processDetails(request.date, request.duration)
        if (summaries == null || session == null) {
            emit(value = ProfileUpdateResult.error(ProfileUpdateResult.ErrorReason.NOT_FOUND, "Details not found"))
            return@liveData
        }
        // The analysis is rebuilt only when the date, duration or distance changes. An edit of
        // only the title or sport type keeps the original analysis.
        val newAnalysis: SportSessionOverview.Analysis? = if (request.date == null && request.duration == null && request.distance == null) {
            null
        } else {
            val sportType = session.metadata.type.toSportType()
            session.analysis.buildAnalysis(sportType, summaries, session.reference, request, session.reference.autoSplitDistance.toDouble(), buildInfo.versionName)
        }
        // Only fields present in the request are set on the manual updates. The name changes only
        // when a title is given.
        val metadata = session.metadata.toBuilder().apply { request.title?.let { setName(it) } }.setManualUpdates(SportSessionOverview.Metadata.ManualUpdates.newBuilder().apply {
            request.sportType?.let { setTypeValue(it.toActivityType().value) }
            request.date?.let { setStartTimestamp(it.time) }
            request.duration?.let { setDuration(it.seconds) }
            request.distance?.let { setDistance(it.value.toFloat()) }
        }).also {
            if (newAnalysis != null) {
                it.setUpdatedAnalysis(newAnalysis)
            }
        }.build()
        val patch = PatchSportSession.newBuilder().setMetadata(metadata).build()
        val result = sessionsRemoteDataSource.editSession(sessionUuid, etag, patch)
        val newEtag = result.etag
        val lastModified = result.lastModified
        // The local row can only be updated with both the new etag and the modification time, so a
        // response missing either counts as a failure.
        if (newEtag == null || lastModified == null) {
            emit(value = ProfileUpdateResult.failure())
            return@liveData
        }
        val analysis = newAnalysis ?: session.analysis
        db.withTransaction {
            // The title's first character is title-cased only in the local row, so "run" is stored
            // as "Run" while the patch carries the title as given. The row update and the location
            // replacement commit together.
            sessionDao.updateSession(sessionUuid, request.title?.replaceFirstChar { it.titlecase() }, request.sportType?.toActivityType()?.number, request.date, request.duration?.seconds, request.distance?.value, analysis.distance.toDouble(), analysis.activeDuration, analysis.averageHeartRate, analysis.maxHeartRate, analysis.averagePace.toDouble(), analysis.averageSpeed.toDouble(), analysis.totalCalories, analysis.totalStrokeCount, newEtag, lastModified)
            val locations = SportSessionMapper.mapLocations(session, analysis)
            updateSessionLocations(sessionUuid, locations)
        }
        emit(value = ProfileUpdateResult.success())
    }

    suspend fun exportSessionToGoogleFit(sessionUuid: String): Boolean {
        // Returns false when no local row exists for the uuid.
        val sessionEntity = sessionDao.getSessionByUuid(sessionUuid)
        return if (sessionEntity == null) {
            false
        } else {
            googleFitSessionExporter.exportToGoogleFit(sessionEntity)
        }
    }

    /**
     * Returns at most limit sessions from the DAO's top query for the range, dropping rows without
     * an activity.
     */
    fun getHighestCaloriesSessions(fromTimestamp: Long, toTimestamp: Long, limit: Int): Flow<List<SessionOverview>> = sessionDao.getTopSessionsBetween(fromTimestamp, toTimestamp, limit).map { sessions -> sessions.mapNotNull { session -> session.toActivity } }

    val lastSeen: Long
        get() = context.getSharedPreferences("SportSync", Context.MODE_PRIVATE).getLong("LastSeen", 1L)

    val lastSession: Long
        get() = context.getSharedPreferences("SportSync", Context.MODE_PRIVATE).getLong("LastSession", 0L)

    val lastSessions: Flow<List<SessionOverview>>
        get() = sessionDao.getRecentSessions(3).map { list -> list.mapNotNull { session -> session.toActivity } }

    val syncableSessionsFlow: Flow<ProfileUpdateResult>
        get() = syncableSessions

    // Sessions marked as deleted are left out
    val sessions: Flow<List<SessionOverview>>
        get() = sessionDao.getAllSessions().map { sessions ->
            sessions.filter { session ->
                val deletedDate = session.session.deletedTimestamp
                // Both a null and a non-positive deletedTimestamp count as not deleted.
                deletedDate == null || deletedDate <= 0L
            }.mapNotNull { session -> session.toActivity }
        }

    suspend fun getSessionDetails(overview: SessionOverview): SessionDetails? {
        // Tries the cache first and downloads only on a miss. A download failure gives null.
        val summaries = getCachedSessionDetails(overview) ?: downloadSessionDetails(overview)
        return summaries?.details
    }
}
