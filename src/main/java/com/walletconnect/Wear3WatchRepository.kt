/*
 * Connects the current-watch descriptor from wearOsCurrentWatchRepository to the Wear OS companion
 * WatchApi, turning it into flows of connection state, OS type and license data, and unpairing
 * watches. Only a Wear3Connection descriptor reaches the watch's own models. AOSP, Wear2 and null
 * descriptors give false, empty or null results. A coroutine started at construction collects the
 * API's paired-watch list and republishes newly seen watches through a replay-one shared flow.
 * When watchApi is null, nothing is emitted, unpairCurrentWatch returns false and
 * unpairWatchIfAlreadyPaired returns at once.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.watch.ConnectionState
import com.google.android.libraries.wear.companion.watch.UnpairResult
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi
import com.google.android.libraries.wear.companion.watchlicenses.LicenseContent
import com.google.android.libraries.wear.companion.watchlicenses.LicenseIndex
import com.walletconnect.WatchConnection.AospConnection
import com.walletconnect.WatchConnection.Wear2Connection
import com.walletconnect.WatchConnection.Wear3Connection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class Wear3WatchRepository(
    private val wearOsCurrentWatchRepository: WearOsCurrentWatchRepository,
    private val watchApi: WatchApi?,
    private val coroutineScopeIO: CoroutineScope,
) {

    /**
     * Read-only view of pairedWatchesFlow. Because replay is 1, a late collector still gets the
     * most recent new watch, and a collector that arrives before any emission waits.
     */
    fun getWatchFlow(): Flow<Watch> = pairedWatchesFlow
    private val pairedWatchesFlow: MutableSharedFlow<Watch> = MutableSharedFlow(replay = 1)

    /**
     * pairedWatchesFlow is declared above this block, so it is already initialized when the
     * collector starts emitting into it. Keep that order.
     */
    init {
        watchNewPairedWatch()
    }

    /**
     * flatMapLatest cancels the inner flow of the previous descriptor whenever a new one arrives.
     * Only a Wear3 watch is followed through its live isConnected state.
     */
    fun isCurrentWatchWear3Connected(): Flow<Boolean> {
        return wearOsCurrentWatchRepository.currentWatchOSDescriptor.flatMapLatest { watchSource ->
            when (watchSource) {
                is AospConnection -> flowOf(false)
                is Wear2Connection -> flowOf(false)
                is Wear3Connection -> ConnectedStateFlow(watchSource.watch.isConnected.asFlow(coroutineScopeIO))
                null -> flowOf(false)
            }
        }
    }

    /**
     * A cold wrapper: each collect subscribes to the underlying ConnectionState flow again and
     * forwards only its isConnected flag.
     */
    private class ConnectedStateFlow(val flow: Flow<ConnectionState>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) = flow.map {
            it.isConnected
        }
            .collect(collector)
    }

    /**
     * Takes just the first descriptor value, suspending until one is emitted. If the descriptor
     * flow completes empty, firstOrNull gives null, which is reported as false.
     */
    suspend fun unpairCurrentWatch(): Boolean {
        val watchOsDescriptor = wearOsCurrentWatchRepository.currentWatchOSDescriptor.firstOrNull()

        if (watchOsDescriptor == null) {
            Timber.i("Unpair watch not possible, no watch found.")
            return false
        }

        return when (watchOsDescriptor) {
            is Wear3Connection -> {
                Timber.i("unpairCurrentWatch ${watchOsDescriptor.watchInfo.watchId}...")
                // A null watchApi, or an unpair flow that completes empty, leaves result null,
                // which never equals the expected value.
                val result = watchApi?.unpairWatch(watchOsDescriptor.watch)
                    ?.asFlow(coroutineScopeIO)
                    ?.firstOrNull()
                Timber.i("unpairCurrentWatch RESULT: $result")
                // Success requires both fields of UnpairResult to be true. A result with only one
                // field true counts as failure.
                result == UnpairResult(true, true)
            }

            is AospConnection, is Wear2Connection -> {
                Timber.i("Unpair watch not possible, the current device (${watchOsDescriptor.watchInfo.model}) is not part of the Wear3 devices")
                false
            }
        }
    }

    /**
     * Refreshes the paired list, then reads its current value. It returns silently when there is
     * no API, no value, no list, or no watch whose macAddress.orNull() equals btDeviceAddress. A
     * null btDeviceAddress therefore matches a watch whose macAddress.orNull() is null.
     */
    suspend fun unpairWatchIfAlreadyPaired(btDeviceAddress: String?) {
        val watchApi = watchApi ?: return

        watchApi.refreshPairedWatches()
        val pairedWatchesResult = watchApi.pairedWatches.value ?: return
        // as? only checks that the value is a List, because the element type is erased at runtime.
        val watches = pairedWatchesResult.value as? List<Watch> ?: return
        val watchBleAddress = watches.firstOrNull { it.macAddress.orNull() == btDeviceAddress } ?: return

        Timber.i("WearOsWatchRepository unpair ${watchBleAddress.displayName}")
        // await suspends until unpairing completes. The result is only logged, so callers cannot
        // tell whether it succeeded.
        val unpairResult = watchApi.unpairWatch(watchBleAddress).await()
        Timber.i("WearOsWatchRepository unpair result wasBluetoothBondRemoved=${unpairResult.wasBluetoothBondRemoved}")
    }

    /**
     * previousWatches belongs to this call alone and starts empty, so the first list counts every
     * paired watch as new. Calling this again starts a second collector with its own empty
     * history, and that collector re-emits an already paired watch.
     */
    fun watchNewPairedWatch() {
        var previousWatches = listOf<Watch>()
        coroutineScopeIO.launch {
            watchApi?.pairedWatches?.asFlow(coroutineScopeIO)?.collect { pairedWatchesResult ->
                Timber.i("WearOsWatchRepository Wear3 paired watches $pairedWatchesResult")
                // A value that is not a list is skipped without updating previousWatches, so the
                // next list is compared with the last good one.
                val watches = pairedWatchesResult.value as? List<Watch> ?: return@collect
                // Watches are matched by peerId. Example: previous [A, B], new [A, B, C] emits C.
                // A following list [A, C] emits nothing but still becomes the new history.
                val newWatch = watches.filter { watch ->
                    previousWatches.none {
                        it.peerId == watch.peerId
                    }
                }
                if (newWatch.isNotEmpty()) {
                    Timber.w("WearOsWatchRepository new paired watch found! $newWatch")
                    // When several watches appear at once, only the last one is emitted.
                    pairedWatchesFlow.emit(newWatch.last())
                }
                previousWatches = watches
            }
        }
    }

    /**
     * withContext(IO) only covers reading the first descriptor and building the flow. The returned
     * flow is collected in the caller's context.
     */
    suspend fun getCurrentWatchLicensesContent(license: LicenseRequest): Flow<LicenseState> = withContext(Dispatchers.IO) {
        when (val watchOsDescriptor = wearOsCurrentWatchRepository.currentWatchOSDescriptor.firstOrNull()) {
            null -> {
                Timber.i("License fetching is not possible, no watch found.")
                return@withContext flowOf(LicenseState.Empty)
            }

            is AospConnection, is Wear2Connection -> {
                Timber.i("License fetching is not possible, the current device (${watchOsDescriptor.watchInfo.model}) is not part of the Wear3 devices")
                return@withContext flowOf(LicenseState.Empty)
            }

            is Wear3Connection -> {
                Timber.i("Fetching license $license of the watch ${watchOsDescriptor.watchInfo.watchId}")
                // An App request fetches the license stored under its key. SystemLicenses reads
                // the watch's system license set.
                val licenseFlow = when (license) {
                    is LicenseRequest.App -> watchOsDescriptor.watch.licensesModel.getAppLicense(license.key).asFlow(coroutineScopeIO)
                    LicenseRequest.SystemLicenses -> watchOsDescriptor.watch.licensesModel.systemLicenses.asFlow(coroutineScopeIO)
                }
                LicenseContentFlow(licenseFlow)
            }
        }
    }

    /**
     * Any Result2 whose value is not a LicenseContent, such as a failed load, becomes Empty.
     * Otherwise the license text is wrapped in Content.
     */
    private class LicenseContentFlow(val flow: Flow<Result2<LicenseContent, Unit>>) : Flow<LicenseState> {
        override suspend fun collect(collector: FlowCollector<LicenseState>) = flow.map {
            when (val license = it.value as? LicenseContent) {
                null -> LicenseState.Empty
                else -> LicenseState.Content(license.text)
            }
        }.collect(collector)
    }

    /**
     * Uses the same descriptor dispatch as getCurrentWatchLicensesContent, but a non-Wear3 or
     * missing watch yields one empty list.
     */
    suspend fun getCurrentWatchLicensesList(): Flow<List<LicenseRequest>> = withContext(Dispatchers.IO) {
        when (val watchOsDescriptor = wearOsCurrentWatchRepository.currentWatchOSDescriptor.firstOrNull()) {
            null -> {
                Timber.i("License fetching is not possible, no watch found.")
                return@withContext flowOf(listOf())
            }

            is AospConnection, is Wear2Connection -> {
                Timber.i("License fetching is not possible, the current device (${watchOsDescriptor.watchInfo.model}) is not part of the Wear3 devices")
                return@withContext flowOf(listOf())
            }

            is Wear3Connection -> {
                Timber.i("Fetching licenses list of the watch ${watchOsDescriptor.watchInfo.watchId}")
                LicenseKeysFlow(watchOsDescriptor.watch.licensesModel.index.asFlow(coroutineScopeIO))
            }
        }
    }

    /**
     * Each emitted list starts with SystemLicenses, then adds one App request per index key in
     * index order. Example: keys [k1, k2] give [SystemLicenses, App(k1), App(k2)]. A missing index
     * gives just [SystemLicenses].
     */
    private class LicenseKeysFlow(val flow: Flow<Result2<LicenseIndex, Unit>>) : Flow<List<LicenseRequest>> {
        override suspend fun collect(collector: FlowCollector<List<LicenseRequest>>) = flow.map {
            val index = it.value as? LicenseIndex
            Timber.i("Fetching licenses list ${index?.licenseKeys}")
            buildList {
                add(LicenseRequest.SystemLicenses)
                addAll(index?.licenseKeys.orEmpty().map { key -> LicenseRequest.App(key) })
            }
        }.collect(collector)
    }

    fun getCurrentWatchOSType(): Flow<WatchOsType?> {
        return WatchOsTypeFlow(watchOsCurrentDevice = wearOsCurrentWatchRepository.currentWatchOSDescriptor)
    }

    /**
     * Maps each descriptor one-to-one onto its OS type, and null stays null. Every change in the
     * descriptor flow is passed on.
     */
    private class WatchOsTypeFlow(val watchOsCurrentDevice: Flow<WatchConnection?>) : Flow<WatchOsType?> {
        override suspend fun collect(collector: FlowCollector<WatchOsType?>) = watchOsCurrentDevice.map {
            when (it) {
                is AospConnection -> WatchOsType.AOSP
                is Wear2Connection -> WatchOsType.WEAR2
                is Wear3Connection -> WatchOsType.WEAR3
                null -> null
            }
        }.collect(collector)
    }

    /**
     * True for any Wear3 descriptor even when the watch is disconnected.
     * isCurrentWatchWear3Connected also requires a live connection.
     */
    fun isCurrentWatchRunningWear3(): Flow<Boolean> {
        return Wear3RunningFlow(watchOsCurrentDevice = wearOsCurrentWatchRepository.currentWatchOSDescriptor)
    }

    private class Wear3RunningFlow(val watchOsCurrentDevice: Flow<WatchConnection?>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) = watchOsCurrentDevice.map {
            it is Wear3Connection
        }.collect(collector)
    }
}
