/*
 * Keeps watch-face data for the current watch and exposes it as flows: descriptions from the
 * loader matched with photo ids, categories read from a file cache, and configurations per watch.
 * A backend refresh fetches descriptors and categories for the current watch's model, edition and
 * screen density, then passes them to an action object. Options the user picks are built into a
 * configuration request and sent through the watch repository, and saved configurations go to the
 * DAO. Most work runs on the injected IO scope. The init block starts two collectors: one tied to
 * the STARTED lifecycle state and one that follows the current watch.
 */
package com.walletconnect

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.liveData
import com.welratix.companion.network.watchface.WatchFaceRemoteDataSource
import com.welratix.watch.models.WatchFaceCategories
import com.welratix.watch.models.WatchFaceConfigurationBundle
import com.welratix.watch.models.WatchFaceConfigurationRequest
import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class WatchFaceRepository(
    private val context: Context,
    internal val watchFaceDao: WatchFaceRepository3,
    private val watchFaceRemoteDataSource: WatchFaceRemoteDataSource,
    internal val watchRepository: WatchRepository,
    private val watchFaceLoader: WatchFaceLoader,
    private val coroutineScopeIO: CoroutineScope,
    lifecycleOwner: LifecycleOwner,
    internal val categoriesCache: CategoryFileStore,
    private val photoRepository: PhotoRepository,
) {

    /**
     * With replay = 1, a late subscriber to observeWatchFaceItems still gets the last categories.
     * Until updateWatchFaceCategories emits once, combinations over this flow produce nothing.
     */
    private val categoriesFlow = MutableSharedFlow<WatchFaceCategories>(replay = 1)

    /**
     * combine emits only after both the loader and the photo ids have produced a value. After
     * that, it recomputes the filtered list whenever either one changes.
     */
    val watchFaces: Flow<List<WatchFaceDescription>> =
        combine(
            watchFaceLoader.watchFaces,
            photoRepository.photoIdsFlow,
        ) { faces, photoIds -> FilterWatchFaces()(faces, photoIds) }

    init {
        // Runs while the lifecycle owner is at least started
        lifecycleOwner.lifecycleScope.launch {
            WatchFaceLifecycleLauncher(
                lifecycleOwner,
                Lifecycle.State.STARTED,
                this@WatchFaceRepository,
            )(this)
        }
        // Reacts to every change of the current watch
        coroutineScopeIO.launch {
            // collect suspends until coroutineScopeIO is cancelled and hands each emitted watch to
            // the collector in order.
            watchRepository.currentWatchFlow.collect(
                WatchFaceUpdateCollector(this@WatchFaceRepository),
            )
        }
    }

    /**
     * transformLatest cancels the inner work for the previous watch when a new watch arrives, so
     * only the latest watch's configurations reach downstream.
     */
    private val configurations = watchRepository.currentWatchFlow.transformLatest { watch ->
        WatchFaceFlatMapLatest(this@WatchFaceRepository).invoke(this, watch)
    }

    /**
     * distinctUntilChanged compares Optional values with equals and drops repeats, so collectors
     * see a change only when the current configuration actually differs.
     */
    val resourceState: Flow<Optional<WatchFaceConfig>> =
        WatchFaceNameFlow(watchRepository.currentWatchFaceIdFlow).combine(
            observeAvailableWatchFaces().filterNotNull(),
        ) { selectedId, configurations -> CurrentConfigurationFinder()(selectedId, configurations) }
            .distinctUntilChanged()

    fun applyUserConfigurationOnWatch(
        watchId: String,
        watchFace: WatchFaceDescription,
        options: List<ConfigurationOption>,
    ) {
        // The launch is fire-and-forget, so the caller gets no result or error from the send.
        coroutineScopeIO.launch {
            val bundleBuilder = WatchFaceConfigurationBundle.newBuilder()
            // Options become one variation each, in list order. An empty list gives a bundle with
            // no variations.
            options.forEach { option ->
                bundleBuilder.addVariation(
                    WatchFaceConfigurationBundle.Variation.newBuilder().apply {
                        setId(option.variationId)
                        setOptionId(option.optionId)
                    },
                )
            }
            val bundle: WatchFaceConfigurationBundle = bundleBuilder.build()
            val request = WatchFaceConfigurationRequest.newBuilder().apply {
                setPackageId(watchFace.packageId)
                setWatchfaceId(watchFace.id)
                setBundle(bundle)
            }.build()
            watchRepository.sendWatchFaceConfiguration(
                watchId,
                request,
            )
        }
    }

    fun observeAvailableWatchFaces(): Flow<List<WatchFaceConfig>> = combine(
        watchFaces,
        configurations,
    ) { descriptions, entries -> ActiveConfigurationsCombiner()(descriptions, entries) }

    fun observeWatchFaceItems(): Flow<List<WatchFaceCategory>> = combine(
        watchFaces,
        categoriesFlow,
    ) { descriptions, categories -> CategoryDescriptionMapper()(descriptions, categories) }

    /**
     * runBlocking holds the calling thread until watchFaces emits its first list, which needs both
     * combined sources to have emitted. The result is null if no description has this id, or if
     * the flow completes without emitting.
     */
    fun getWatchFaceDescription(watchFaceId: String): WatchFaceDescription? = runBlocking {
        watchFaces.firstOrNull()?.find { it.id == watchFaceId }
    }

    internal fun observeStatus(
        watchId: String,
        description: WatchFaceDescription,
    ): Flow<WatchFaceDescriptionWithUpdateStatus> = WatchFaceMappedFlow(
        UpdateStatusFlow(observeOptions(watchId), description),
        description,
    )

    /**
     * When a new description for this id is emitted, transformLatest cancels the flow built for
     * the previous one.
     */
    fun observeConfigurationFor(
        watchId: String,
        watchFaceId: String,
    ): Flow<WatchFaceDescriptionWithUpdateStatus?> =
        WatchFaceByIdFlow(watchFaces, watchFaceId).transformLatest { description ->
            WatchFaceDescriptionFlatMapper(this@WatchFaceRepository, watchId).invoke(this, description)
        }

    fun getLoadProgress(): Flow<ProfileUpdateResult> = watchFaceLoader.downloadProgress

    fun observeOptionNames(watchId: String): Flow<List<String>> = WatchFaceIdListFlow(observeOptions(watchId))

    fun observeOptions(watchId: String): Flow<List<ActiveConfiguration>> =
        WatchFaceListFlow(watchRepository.getPackagesForWatch(watchId))

    suspend fun loadResource(watchFaceResource: WatchFaceResource): Bitmap? {
        // Any single missing asset makes the whole result null. Exceptions are logged and also
        // give null; cancellation is rethrown.
        return try {
            // Ids starting with "photo-" come from the photo repository, and all others come from
            // the loader keyed by etag and watch-face id. The bitmaps are overlaid in list order.
            // For example, ["photo-1", "bg"] loads the photo first, then "bg".
            watchFaceResource.resourceIds.map { id: String ->
                if (id.startsWith("photo-")) {
                    photoRepository.loadPhoto(id)
                } else {
                    watchFaceLoader.loadResource(watchFaceResource.etag, watchFaceResource.watchFaceId, id)
                } ?: run {
                    Timber.d("WatchFaceRepository.loadResource($watchFaceResource) failed because an asset is missing")
                    // This return leaves loadResource itself, not just the map lambda, so the
                    // remaining ids are never loaded.
                    return null
                }
            }.overlay()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it propagates instead of being logged and turned into
            // null by the handler below.
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Failed to loadResource")
            null
        }
    }

    fun refresh() {
        coroutineScopeIO.launch {
            refreshWatchFacesFromBackend()
        }
    }

    fun refreshWatchFaces(): LiveData<ProfileUpdateResult> {
        // The liveData block starts when the LiveData becomes active and runs in the IO scope's
        // context. It emits loading first and leaves later emissions to the two callbacks.
        return liveData(coroutineScopeIO.coroutineContext) {
            emit(ProfileUpdateResult.loading())
            refreshWatchFacesFromBackend(
                onSuccess = { RefreshWatchFacesStartAction(this)() },
                onError = { RefreshWatchFacesEndAction(this)() },
            )
        }
    }

    private suspend fun refreshWatchFacesFromBackend(
        onSuccess: suspend () -> Unit = {},
        onError: suspend () -> Unit = {},
    ) {
        // Model and edition choose which descriptors the backend returns, and they are passed on
        // to the success action.
        val model = watchRepository.getCurrentWatch().model
        val edition = watchRepository.getCurrentWatch().edition
        Timber.d("AOSPConnect refreshWatchFacesFromBackend $model $edition")
        // The density bucket comes from the device display metrics, so the backend is asked for
        // assets sized for this screen.
        val dpi = context.resources.displayMetrics.toDensityBucket()

        watchFaceRemoteDataSource.getWatchFaceDescriptorsAndCategories(
            model,
            edition,
            dpi,
            { entries, categories ->
                RefreshWatchFacesFromBackendAction(this, model, edition, onSuccess)(entries, categories)
            },
            { e -> RefreshWatchFacesErrorHandler(onError)(e) },
        )
    }

    internal fun saveWatchFaceConfiguration(
        watchId: String,
        watchFaceId: String,
        version: String,
        activationDate: Date,
        configurationBundle: WatchFaceConfigurationBundle,
    ) {
        coroutineScopeIO.launch {
            // The bundle is stored as serialized bytes in the entity. The entity's constructor
            // takes activationDate before version.
            val bytes = configurationBundle.toByteArray()
            val config = WatchFaceConfigurationEntity(
                watchId,
                watchFaceId,
                activationDate,
                version,
                bytes,
            )
            watchFaceDao.saveConfiguration(config)
        }
    }

    internal suspend fun updateWatchFaceCategories(
        watchModel: String,
        watchEdition: String,
    ) {
        // If the cache has nothing for this model and edition, nothing is emitted and subscribers
        // keep the previous categories.
        categoriesCache.readCategories(watchModel, watchEdition)?.let {
            categoriesFlow.emit(it)
        }
    }
}
