/*
 * Keeps fitness programs in step between a local database, a backend and a watch. Reads come
 * straight from the local data source as flows. Writes go to the backend first, and only a
 * returned etag and modified date lets them reach the database and the watch. refreshStateFlow
 * pulls backend changes since a persisted timestamp, merges them locally and emits progress, then
 * success or error. It then resends every stored and built-in program to the watch, and being cold
 * it runs only while collected, as startRefreshing does.
 */
package com.walletconnect

import android.content.Context
import com.welratix.companion.models.SportProgram
import com.welratix.companion.network.sport.FitnessProgramRemoteDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber
import kotlin.time.Duration.Companion.milliseconds

class FitnessProgramRepository(
    context: Context,
    private val remoteDataSource: FitnessProgramRemoteDataSource,
    private val localDataSource: FitnessProgramDao,
    private val fitnessTimestampSource: ProgramListSource,
    private val watchSportProgramsUpdater: WatchSportProgramsUpdater,
    private val coroutineScopeIO: CoroutineScope
) {
    fun getProgramWithStepsAsFlow(uuid: String): Flow<WorkoutSchedule.CustomWorkout?> =
        localDataSource.observeProgramWithSteps(uuid)
            .map { it?.toProgramWithStepsModel() }

    /**
     * True only when the watch has a timestamp for this uuid, the stored program has an update
     * time, and the watch time is not older. For example, watch 1700 against stored 1650 gives
     * true, while a null stored time gives false.
     */
    fun isProgramSynchronized(uuid: String): Flow<Boolean> =
        localDataSource.observeProgram(uuid).combine(watchSportProgramsUpdater.updatedTimestamps) { program, time ->
            val watchTime = time[uuid] ?: return@combine false
            val updateDateMs = program?.updateDateMs ?: return@combine false
            return@combine watchTime >= updateDateMs
        }

    fun startRefreshing() {
        // Each call starts another independent collection of the cold flow, so calling twice runs
        // two syncs at once.
        refreshStateFlow.launchIn(coroutineScopeIO)
    }

    // Built-in ambassador programs, created once from the available section models
    val programsState: StateFlow<List<WorkoutSchedule.CustomWorkout>> = flow {
        // Eagerly starts in the IO scope at construction, so value stays the empty list until this
        // single emission.
        emit(SectionModel.values().map { it.toUiSection(context) })
    }.stateIn(coroutineScopeIO, SharingStarted.Eagerly, emptyList())

    val customPrograms: Flow<List<WorkoutSchedule.CustomWorkout>> =
        localDataSource
            .getPrograms()
            .map { programs -> programs.map { it.toProgramModel() } }

    suspend fun getProgramActivity(activityId: Long) =
        ActivityMapper.map(localDataSource.getActivity(activityId))

    suspend fun getProgramWithSteps(uuid: String): WorkoutSchedule.CustomWorkout? =
        localDataSource.getProgramWithSteps(uuid)?.toProgramWithStepsModel()

    /**
     * A program with no stored update time is treated as new and converted with zero times.
     * Otherwise it keeps its stored time and gets the current time in seconds.
     */
    suspend fun upsertProgram(program: WorkoutSchedule.CustomWorkout) {
        val lastUpdateDate = localDataSource.getUpdateTime(program.uuid)
        val timestamp = getCurrentTimestamp()
        val convertedProgram = if (lastUpdateDate == null) {
            program.toProgramModel(0L, 0L)
        } else {
            program.toProgramModel(lastUpdateDate, timestamp)
        }
        // A program that fails conversion is neither uploaded nor stored.
        if (convertedProgram == null) {
            DebugConfig.rethrowIfDebug(IllegalArgumentException("Can't upsert invalid program"), false)
            return
        }
        val sportProgram = convertedProgram.toSportProgram()
        // The program's current etag goes along with the upload. A missing etag or date in the
        // reply leaves the database and the watch untouched.
        val (etag, lastModifiedDate) = remoteDataSource.uploadProgram(sportProgram, etag = program.etag)
        if (etag == null || lastModifiedDate == null) {
            return
        }
        // Storing the backend's etag and date means later uploads and deletes send the new etag,
        // and isProgramSynchronized compares against the backend time.
        localDataSource.upsert(
            convertedProgram.copy(
                program = convertedProgram.program.copy(etag = etag, updateDateMs = lastModifiedDate)
            )
        )
        // The watch receives the same lastModifiedDate, so isProgramSynchronized turns true once
        // the watch reports it back.
        watchSportProgramsUpdater.addOrUpdateCustomProgram(
            updatedTimestamp = lastModifiedDate,
            program = sportProgram
        )
    }

    suspend fun deleteProgram(uuid: String, etag: String?) {
        if (etag == null) {
            Timber.w("Can't delete program $uuid, etag is null")
            return
        }
        // The order is remote, then local, then watch. A remote failure that throws leaves the
        // local copy and the watch as they were.
        remoteDataSource.deleteProgram(uuid, etag)
        localDataSource.deleteProgram(uuid)
        watchSportProgramsUpdater.deleteCustomPrograms(listOf(uuid))
    }

    private suspend fun awaitSyncWatchPrograms() {
        val timestampAndProgramList = mutableListOf<Pair<Long, SportProgram>>()
        // Stored programs are sent with their update time.
        timestampAndProgramList += localDataSource
            .getAllProgramsWithSteps()
            .mapNotNull { p ->
                val updateDateMs = p.program.updateDateMs
                if (updateDateMs == null) {
                    Timber.w("Can't synchronize program with watch, update time is null")
                    // A stored program without an update time is skipped; the others are still
                    // sent to the watch.
                    return@mapNotNull null
                }
                return@mapNotNull Pair(updateDateMs, p.toSportProgram())
            }
        timestampAndProgramList +=
            programsState.value.mapNotNull { it.toProgramModel(0L, 0L)?.toSportProgram() }
                .map { Pair(0L, it) }
        watchSportProgramsUpdater.updateWatchCustomPrograms(timestampAndProgramList.toList())
    }

    val refreshStateFlow = flow {
        emit(ProfileUpdateResult.progress())

        val timestampAndProgramList = mutableMapOf<Long, SportProgram>()

        // Passing the last saved timestamp lets the backend return only the changes made since
        // then.
        val persistedTimestamp = fitnessTimestampSource.timestamp
        remoteDataSource.syncWithBackend(
            since = persistedTimestamp,
            onProgramsLoaded = { remotePrograms ->
                for (fitnessProgram in remotePrograms) {
                    val localProgram = localDataSource.getProgram(fitnessProgram.sportProgram.uuid)
                    // Branch order matters. A local program is deleted if the backend marks it
                    // deleted, overwritten if older, and otherwise left alone. A null local time
                    // counts as 0, so remote time 500 overwrites it. A remote program absent
                    // locally is inserted only when not deleted, and remote deletions of unknown
                    // programs match no branch.
                    when {
                        localProgram != null && fitnessProgram.deletedTimestamp > 0 -> {
                            localDataSource.deleteProgram(fitnessProgram.sportProgram.uuid)
                        }
                        localProgram != null && (localProgram.updateDateMs?.toInt()
                            ?: 0) < fitnessProgram.updatedTimestamp -> {
                            val dbProgram = fitnessProgram.sportProgram.toProgramEntity(
                                updateDateMs = fitnessProgram.updatedTimestamp.toLong(),
                                etag = fitnessProgram.etag
                            )
                            if (dbProgram != null) {
                                localDataSource.upsert(program = dbProgram)
                                val updateDateMs = dbProgram.program.updateDateMs ?: 0L
                                timestampAndProgramList += Pair(
                                    updateDateMs,
                                    fitnessProgram.sportProgram
                                )
                            }
                        }
                        localProgram != null -> {
                            // no need to do anything
                        }
                        fitnessProgram.deletedTimestamp == 0 -> {
                            val dbProgram = fitnessProgram.sportProgram.toProgramEntity(
                                updateDateMs = fitnessProgram.updatedTimestamp.toLong(),
                                etag = fitnessProgram.etag
                            )
                            if (dbProgram != null) {
                                localDataSource.upsert(program = dbProgram)
                                timestampAndProgramList += Pair(
                                    fitnessProgram.updatedTimestamp.toLong(),
                                    fitnessProgram.sportProgram
                                )
                            }
                        }
                    }
                }
            },
            onSuccess = { syncStartTimestamp ->
                if (syncStartTimestamp != null) {
                    // The timestamp moves forward only on success with a non-null value, so a
                    // failed sync retries from the same point next time.
                    fitnessTimestampSource.setTimestamp(syncStartTimestamp)
                }
                Timber.i("Fitness programs updated")
                emit(ProfileUpdateResult.success())
            },
            onError = {
                Timber.e(it, "Sync fitness programs failed")
                emit(ProfileUpdateResult.error())
            }
        )

        // Runs after syncWithBackend returns, whichever callback fired, so the watch gets the
        // database state even after an error.
        awaitSyncWatchPrograms()
    }.flowOn(Dispatchers.IO)

    /**
     * Converts milliseconds to whole seconds by truncation, e.g. 1,700,000,123,456 ms gives
     * 1,700,000,123.
     */
    private fun getCurrentTimestamp(): Long =
        System.currentTimeMillis().milliseconds.inWholeSeconds
}
