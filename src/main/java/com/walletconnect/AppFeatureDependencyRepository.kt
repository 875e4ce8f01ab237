/*
 * Decides whether changing the temperature unit is supported by checking two versions against the
 * minimums in FeatureVersion.CHANGE_TEMPERATURE_UNIT. The current watch's installed watch faces
 * pass through FirstWatchFaceClassFlow, VersionFlow and TemperatureUnitWatchFlow to become one
 * Boolean. The current watch's BackendResult passes through ConnectionVersionFlow and
 * TemperatureUnitCompanionFlow to become another. combine joins the two with
 * isChangeUnitTemperatureSupported. Each stage is a hand-written Flow whose FlowCollector
 * transforms every value and emits it downstream, so nothing runs until the result is collected,
 * and each branch collects currentWatchFlow on its own.
 */
package com.walletconnect

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import timber.log.Timber

/**
 * The app's [FeatureDependencyRepository]: a feature is supported when the current watch's watch
 * faces and its companion app are at least the versions [FeatureVersion] names for it.
 */
public class AppFeatureDependencyRepository(private val watchRepository: WatchRepository) : FeatureDependencyRepository {

    /** The minimum version where [FeatureVersion] names none (no source gives one): any version. */
    val fallbackVersion: AppVersion = AppVersion(listOf(0))

    /**
     * flatMapLatest is still marked experimental in kotlinx.coroutines, hence the opt-in.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun isTemperatureUnitSupported(): Flow<Boolean> {
        // When the current watch changes, flatMapLatest cancels the previous watch's package flow
        // and follows the new watch's packages instead.
        val watchFaces = watchRepository.currentWatchFlow.flatMapLatest { watchRepository.getPackagesForWatch(it.watchId) }
        // combine emits nothing until both branches have emitted once, then recomputes on every
        // new value from either branch.
        return combine(
            TemperatureUnitWatchFlow(VersionFlow(FirstWatchFaceClassFlow(watchFaces)), this),
            TemperatureUnitCompanionFlow(ConnectionVersionFlow(watchRepository.currentWatchFlow), this),
            ::isChangeUnitTemperatureSupported,
        )
    }

    /**
     * Maps each installed-watch-face list to one version string, so the order of the list decides
     * which watch face is checked.
     */
    class FirstWatchFaceClassFlow(private val upstream: Flow<List<InstalledWatchFaceEntity>>) :
        Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            upstream.collect(FirstWatchFaceClassCollector(collector))
        }

        class FirstWatchFaceClassCollector(private val downstream: FlowCollector<String>) : FlowCollector<List<InstalledWatchFaceEntity?>> {
            override suspend fun emit(value: List<InstalledWatchFaceEntity?>) {
                // Version of the first entry, or an empty string when there is none
                val result = value.firstOrNull()?.watchFaceVersion ?: ""
                downstream.emit(result)
            }
        }
    }

    /**
     * Parses each version string; when AppVersion.parse gives null, null is passed on rather than
     * dropped.
     */
    class VersionFlow(private val upstream: Flow<String?>) : Flow<AppVersion?> {
        override suspend fun collect(collector: FlowCollector<AppVersion?>) {
            upstream.collect(VersionCollector(collector))
        }

        class VersionCollector(private val downstream: FlowCollector<AppVersion?>) : FlowCollector<String?> {
            override suspend fun emit(value: String?) {
                val result = AppVersion.parse(value)
                downstream.emit(result)
            }
        }
    }

    class TemperatureUnitWatchFlow(
        private val upstream: Flow<AppVersion?>,
        private val unitHelper: AppFeatureDependencyRepository,
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(TemperatureUnitWatchCollector(collector, unitHelper))
        }

        class TemperatureUnitWatchCollector(
            private val downstream: FlowCollector<Boolean>,
            private val unitHelper: AppFeatureDependencyRepository,
        ) : FlowCollector<AppVersion?> {
            override suspend fun emit(value: AppVersion?) {
                // The minimum is looked up under the watch-face key on every value; without an
                // entry, fallbackVersion is used.
                val requiredVersion = FeatureVersion.CHANGE_TEMPERATURE_UNIT
                    .versions["com.welratix.watchfaces"]
                    ?: unitHelper.fallbackVersion
                // A null version counts as unsupported instead of failing, so an unparsable or
                // missing watch-face version emits false.
                val result = value?.isAtLeast(requiredVersion) ?: false
                downstream.emit(result)
            }
        }
    }

    /**
     * Takes the companion app's version from appVersionName of each BackendResult the current
     * watch flow emits.
     */
    class ConnectionVersionFlow(private val upstream: Flow<BackendResult>) : Flow<AppVersion?> {
        override suspend fun collect(collector: FlowCollector<AppVersion?>) {
            upstream.collect(ConnectionVersionCollector(collector))
        }

        class ConnectionVersionCollector(private val downstream: FlowCollector<AppVersion?>) : FlowCollector<BackendResult> {
            override suspend fun emit(value: BackendResult) {
                val result = AppVersion.parse(value.appVersionName)
                downstream.emit(result)
            }
        }
    }

    class TemperatureUnitCompanionFlow(
        private val upstream: Flow<AppVersion?>,
        private val unitHelper: AppFeatureDependencyRepository,
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(TemperatureUnitCompanionCollector(collector, unitHelper))
        }

        class TemperatureUnitCompanionCollector(
            private val downstream: FlowCollector<Boolean>,
            private val unitHelper: AppFeatureDependencyRepository,
        ) : FlowCollector<AppVersion?> {
            override suspend fun emit(value: AppVersion?) {
                // Same lookup as the watch-face branch, but under the companion key, so the two
                // minimums can differ.
                val requiredVersion = FeatureVersion.CHANGE_TEMPERATURE_UNIT
                    .versions["com.welratix.companion"]
                    ?: unitHelper.fallbackVersion
                // As in the watch-face branch, a null companion version emits false.
                val result = value?.isAtLeast(requiredVersion) ?: false
                downstream.emit(result)
            }
        }
    }

    // Logs both version checks and reports whether both are satisfied
    fun isChangeUnitTemperatureSupported(
        isWatchfaceVersionSupported: Boolean,
        isCompanionVersionSupported: Boolean,
    ): Boolean {
        // The logged minimums are the raw map entries, so a missing key logs null even though
        // fallbackVersion was applied.
        val feature = FeatureVersion.CHANGE_TEMPERATURE_UNIT
        Timber.i("Is Watchface version at least as equal as the required version [${feature.versions["com.welratix.watchfaces"]}] : $isWatchfaceVersionSupported ")
        Timber.i("Is SWA version at least as equal as the required version [${feature.versions["com.welratix.companion"]}] : $isCompanionVersionSupported ")
        // Both checks must pass: for example, watch face true and companion false gives false.
        return isWatchfaceVersionSupported && isCompanionVersionSupported
    }
}
