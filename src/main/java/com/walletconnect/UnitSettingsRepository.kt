/*
 * Keeps the user's measurement units (unit system, rhythm, temperature) in the local settings
 * store and mirrors them to a remote user-settings service. Every read starts from the store's
 * update stream. That stream feeds per-unit flows that fall back to defaults when an entry is
 * absent, LiveData views, and sync flows gated by the store's synchronisation flag. Writes go
 * through updateSettings: it applies a change locally under a mutex only if the change is newer,
 * then pushes the units remotely. A successful remote reply is written back locally, and refresh
 * starts the same round trip from the background scope.
 */
package com.walletconnect

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.welratix.companion.network.common.Result
import com.welratix.companion.network.user.settings.UserSettingsRemoteDataSource
import com.welratix.domain.account.ConnectedUser
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * All background work runs in the injected IO scope: the LiveData source, the refresh collector
 * and the setters' context switch. Cancelling that scope stops all of them.
 */
class UnitSettingsRepository(
    private val userProvider: UserProvider,
    private val dateProvider: Timestamped,
    private val settingsLocalDataSource: SettingsLocalDataSource,
    private val userSettingsRemoteDataSource: UserSettingsRemoteDataSource,
    private val coroutineScopeIO: CoroutineScope
) {

    /**
     * Keeps only the settings from each store update; distinctUntilChanged stops an update that
     * changes only the sync flag from re-emitting here.
     */
    private val settingsFlow: Flow<Settings?> = settingsLocalDataSource.settingsUpdates.map {
        it.value
    }.distinctUntilChanged()

    /**
     * The sync flag as its own stream, so the three sync flows can gate on it separately from
     * value changes.
     */
    private val needSynchronisationFlow =
        settingsLocalDataSource.settingsUpdates.map {
            it.needsSynchronisation
        }.distinctUntilChanged()

    /**
     * Missing settings become a default-constructed MeasurementUnit instead of null, so later maps
     * only handle missing entries, not missing settings.
     */
    val userMeasurementUnitsFlow =
        settingsFlow.map { it?.measurementUnit ?: MeasurementUnit() }

    private val settingsLiveData: LiveData<Settings?>

    /**
     * Has no replay or buffer. An emit waits until the init collector takes it, and an emit made
     * while nothing is subscribed is lost.
     */
    private val updateRequests = MutableSharedFlow<Unit>()

    /**
     * Serialises the read-modify-write in localSettingsUpdate, so a setter and a remote write-back
     * cannot both read the same old settings and overwrite each other.
     */
    private val updateMutex = Mutex()

    private val unitSystemOptional: LiveData<UserSetting<UnitSystem?>>
    val unitSystemLiveData: LiveData<UnitSystem?>
    private val unitSystemOptionalLive: LiveData<UserSetting<UnitSystem?>>
    private val unitSystemMeasurementFlow: Flow<MeasurementUnit.Entry<UnitSystem>>
    val unitSystemFlow: Flow<UnitSystem?>
    val unitSystemSyncFlow: Flow<MeasurementUnit.Entry<UnitSystem>>

    private val rhythmOptional: LiveData<UserSetting<Rhythm?>>
    val rhythmLiveData: LiveData<Rhythm?>
    private val rhythmOptionalLive: LiveData<UserSetting<Rhythm?>>
    private val rhythmMeasurementFlow: Flow<MeasurementUnit.Entry<Rhythm>>
    val rhythmFlow: Flow<Rhythm?>
    val rhythmSyncFlow: Flow<MeasurementUnit.Entry<Rhythm>>

    private val temperatureMeasurementFlow: Flow<MeasurementUnit.Entry<TemperatureUnit>>
    val temperatureFlow: Flow<TemperatureUnit?>
    private val temperatureMeasurementDefaultFlow: Flow<MeasurementUnit.Entry<TemperatureUnit>>
    val temperatureSyncFlow: Flow<MeasurementUnit.Entry<TemperatureUnit>>

    init {
        // Collects settingsFlow in the IO scope's context while observed; every LiveData below
        // derives from this one.
        settingsLiveData = settingsFlow.asLiveData(coroutineScopeIO.coroutineContext)

        // A unit system missing at any level gives a UserSetting with a null value that is marked
        // as not set.
        unitSystemOptional = settingsLiveData.mapLiveData {
            it?.measurementUnit?.unitSystem?.value.toOptional()
        }

        // Observers of unitSystemLiveData are then not notified when only another part of the
        // settings changes.
        unitSystemOptionalLive = unitSystemOptional.distinctUntilChanged()

        unitSystemLiveData = unitSystemOptionalLive.mapLiveData {
            it.setting
        }

        rhythmOptional = settingsLiveData.mapLiveData {
            it?.measurementUnit?.rhythm?.value.toOptional()
        }

        rhythmOptionalLive = rhythmOptional.distinctUntilChanged()

        rhythmLiveData = rhythmOptionalLive.mapLiveData {
            it.setting
        }

        // When no temperature is stored, the default is worked out from the connected user's
        // country each time a units value passes through.
        temperatureMeasurementFlow =
            userMeasurementUnitsFlow.map {
                it.temperature ?: loadDefaultTemperatureUnitMeasurement()
            }.distinctUntilChanged()

        temperatureFlow = temperatureMeasurementFlow.map {
            it.value
        }

        unitSystemMeasurementFlow = userMeasurementUnitsFlow.map {
            it.unitSystem ?: createDefaultUnitSystemMeasurement()
        }.distinctUntilChanged()

        unitSystemFlow = unitSystemMeasurementFlow.map {
            it.value
        }

        // Passes the current unit-system entry only while sync is needed, since the nulls are
        // filtered out. If the flag goes true, false, true with the same entry,
        // distinctUntilChanged suppresses the second emission.
        unitSystemSyncFlow = needSynchronisationFlow.combine(
            unitSystemMeasurementFlow
        ) { syncNeeded, userMeasurementUnits ->
            if (syncNeeded) userMeasurementUnits else null
        }.filterNotNull().distinctUntilChanged()

        rhythmMeasurementFlow =
            userMeasurementUnitsFlow.map {
                it.rhythm ?: createDefaultRhythmMeasurement()
            }.distinctUntilChanged()

        rhythmFlow = rhythmMeasurementFlow.map {
            it.value
        }

        rhythmSyncFlow = needSynchronisationFlow.combine(
            rhythmMeasurementFlow
        ) { syncNeeded, userMeasurementUnits ->
            if (syncNeeded) userMeasurementUnits else null
        }.filterNotNull().distinctUntilChanged()

        // Falls back to NOT_SET instead of the country-based default, so this sync flow never
        // reports a derived temperature.
        temperatureMeasurementDefaultFlow =
            settingsFlow.map {
                it?.measurementUnit?.temperature
                    ?: MeasurementUnit.Entry(TemperatureUnit.NOT_SET, dateProvider.timestamp)
            }.distinctUntilChanged()

        temperatureSyncFlow = needSynchronisationFlow.combine(
            temperatureMeasurementDefaultFlow
        ) { syncNeeded, userMeasurementUnits ->
            if (syncNeeded) userMeasurementUnits else null
        }.filterNotNull().distinctUntilChanged()

        // Nothing is sent until refresh has emitted once, because combine waits for both sides.
        // After that, each new units value also starts a remote round trip whose reply is stored
        // with needSynchronisation true.
        userMeasurementUnitsFlow.combine(updateRequests) { measurementUnit, _ ->
            measurementUnit
        }.onEach {
            remoteSettingsUpdate(it, true)
        }.launchIn(coroutineScopeIO)
    }

    /**
     * The date flow reads only the stored rhythm's date for the newer-than check. The first lambda
     * writes the local settings; the second builds the units sent remotely.
     */
    suspend fun setRhythm(rhythm: Rhythm, updateDate: Date = dateProvider.timestamp, needSynchronisation: Boolean = true) {
        updateSettings(
            settingsFlow.map { it?.measurementUnit?.rhythm?.date },
            updateDate,
            {
                it.copy(
                    measurementUnit = it.measurementUnit.withRhythm(rhythm, updateDate)
                )
            },
            {
                it.withRhythm(rhythm, updateDate)
            },
            needSynchronisation
        )
    }

    /**
     * Same pattern as setRhythm, keyed on the stored temperature's date.
     */
    suspend fun setTemperatureUnit(temperature: TemperatureUnit, updateDate: Date = dateProvider.timestamp, needSynchronisation: Boolean = true) {
        updateSettings(
            settingsFlow.map { it?.measurementUnit?.temperature?.date },
            updateDate,
            {
                it.copy(
                    measurementUnit = it.measurementUnit.withTemperature(temperature, updateDate)
                )
            },
            {
                it.withTemperature(temperature, updateDate)
            },
            needSynchronisation
        )
    }

    /**
     * Same pattern as setRhythm, keyed on the stored unit system's date.
     */
    suspend fun setUnitSystem(unitSystem: UnitSystem, updateDate: Date = dateProvider.timestamp, needSynchronisation: Boolean = true) {
        updateSettings(
            settingsFlow.map { it?.measurementUnit?.unitSystem?.date },
            updateDate,
            {
                it.copy(
                    measurementUnit = it.measurementUnit.withUnitSystem(unitSystem, updateDate)
                )
            },
            {
                it.withUnitSystem(unitSystem, updateDate)
            },
            needSynchronisation
        )
    }

    /**
     * Last-writer-wins by date: with a stored date of 10:00, an updateDate of 09:59, or exactly
     * 10:00 since before is strict, is ignored, while 10:01 is applied.
     */
    private suspend fun updateSettings(
        oldUpdateDateFlow: Flow<Date?>,
        updateDate: Date,
        update: (Settings) -> Settings,
        copyMeasurementUnit: (MeasurementUnit) -> MeasurementUnit,
        needSynchronisation: Boolean
    ) {
        withContext(coroutineScopeIO.coroutineContext) {
            val oldUpdateDate = oldUpdateDateFlow.firstOrNull()
            // Only apply the change when nothing is stored yet or the stored value is older
            if (oldUpdateDate == null ||
                oldUpdateDate.before(updateDate)
            ) {
                localSettingsUpdate(update, needSynchronisation)
                // Applying copyMeasurementUnit to the units read here makes the pushed units
                // include the change even if the stream has not yet caught up with the local
                // write. The reply is stored with needSynchronisation false.
                userMeasurementUnitsFlow.firstOrNull()?.let {
                    remoteSettingsUpdate(
                        copyMeasurementUnit(it),
                        false
                    )
                }
            }
        }
    }

    private fun createDefaultRhythmMeasurement() =
        MeasurementUnit.Entry(
            defaultRhythm(),
            dateProvider.timestamp
        )

    private suspend fun loadDefaultTemperatureUnit(): TemperatureUnit {
        // Only a ConnectedUser with a country can change the default. A country of "us" gives
        // FAHRENHEIT. A country outside the set, a null country, another user type or no user
        // gives null, which falls back to CELSIUS.
        return when (val user = userProvider.userFlow.firstOrNull()) {
            is ConnectedUser -> {
                user.country?.let {
                    temperatureUnitFromString(
                        it
                    )
                }
            }
            else -> null
        } ?: defaultTemperatureUnit()
    }

    private suspend fun loadDefaultTemperatureUnitMeasurement() =
        MeasurementUnit.Entry(
            loadDefaultTemperatureUnit(),
            dateProvider.timestamp
        )

    private fun createDefaultUnitSystemMeasurement() =
        MeasurementUnit.Entry(
            defaultUnitSystem(),
            dateProvider.timestamp
        )

    /**
     * Reads the store directly instead of the flows. Because the fallback is METRIC, the nullable
     * return type is never null here.
     */
    suspend fun getUnitSystem(): UnitSystem? {
        return (settingsLocalDataSource.readSettings())?.measurementUnit?.unitSystem?.value
            ?: defaultUnitSystem()
    }

    private suspend fun localSettingsUpdate(
        update: (Settings) -> (Settings),
        needSynchronisation: Boolean = true,
        onSuccess: (suspend () -> Unit)? = null
    ) {
        // Applies update to the latest settings, or Settings.default when none exist, while
        // holding the lock; onSuccess is handed to the store unchanged.
        updateMutex.withLock {
            (settingsFlow.firstOrNull() ?: Settings.default).let {
                settingsLocalDataSource.updateSettings(update(it), needSynchronisation, onSuccess)
            }
        }
    }

    private suspend fun remoteSettingsUpdate(userMeasurementUnits: MeasurementUnit, needSynchronisation: Boolean) {
        // Empty units are not sent; the remote settings are fetched instead. Either way, a
        // successful reply with content replaces the local measurement units as a whole, and any
        // other result is ignored.
        when (
            val response =
                if (userMeasurementUnits.isEmpty()) {
                    userSettingsRemoteDataSource.getUserSettings()
                } else {
                    userSettingsRemoteDataSource.updateUserSettings(userMeasurementUnits)
                }
        ) {
            is Result.Success -> {
                response.content?.let {
                    localSettingsUpdate(
                        { appSettings ->
                            appSettings.copy(measurementUnit = it)
                        },
                        needSynchronisation
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * Returns the launched Job without waiting for the remote round trip, which runs in the init
     * collector.
     */
    fun refresh() = coroutineScopeIO.launch {
        updateRequests.emit(Unit)
    }
}

/** The units the app shows until the user chooses (as the units screen does): metric, pace, Celsius. */
private fun defaultUnitSystem(): UnitSystem = UnitSystem.METRIC

/**
 * Stamped with the current time when no rhythm entry is stored.
 */
private fun defaultRhythm(): Rhythm = Rhythm.PACE

/**
 * Used when the user's country gives no temperature unit or there is no connected user.
 */
private fun defaultTemperatureUnit(): TemperatureUnit = TemperatureUnit.CELSIUS

/** The temperature unit of a country (ISO code): Fahrenheit where it is the usual scale, else none. */
private fun temperatureUnitFromString(country: String): TemperatureUnit? =
    if (country.uppercase() in FAHRENHEIT_COUNTRIES) TemperatureUnit.FAHRENHEIT else null

/**
 * Checked against the uppercased country, so lowercase codes match too.
 */
private val FAHRENHEIT_COUNTRIES = setOf("US", "BS", "KY", "LR", "PW", "FM", "MH")

/** A value that may be unset, with whether the user set it. */
private fun <T> T?.toOptional(): UserSetting<T?> = UserSetting(this, this != null)
