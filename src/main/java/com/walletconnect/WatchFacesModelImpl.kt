/*
 * Keeps a phone-side mirror of one watch's (peerId) watch faces, their flavors, favorites,
 * favorite order and active favorite, and publishes them as observable flows. Reading any of the
 * four observable properties launches startWatchFaceSync. Its first run waits for complication
 * providers, registers the data-layer callbacks, loads a full snapshot and publishes it; later
 * runs only call removeListeners and return. After that, callbacks change the shared maps and
 * republish through updateWatchFaces, updateFavorites and updateActiveWatchFace. The add, remove,
 * move and select actions only send requests to the watch and leave local state unchanged.
 */
package com.walletconnect

import com.google.common.base.Optional

import android.content.ComponentName
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import com.google.android.libraries.wear.companion.init.configuration.MemoryOptimizationConfiguration
import com.google.android.libraries.wear.companion.watchfaces.FavoriteWatchFace
import com.google.android.libraries.wear.companion.watchfaces.WatchFace
import com.google.android.libraries.wear.companion.watchfaces.WatchFaceFlavor
import com.google.android.libraries.wear.companion.watchfaces.editor.complications.ComplicationProvider
import com.google.android.libraries.wear.companion.watchfaces.model.WatchFacesModel
import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * This class contains the implementation for all methods in [WatchFacesModel].
 */
class WatchFacesModelImpl(
    private val context: Context,
    private val peerId: String,
    private val watchFacesCommunicator: WearableDataClient,
    private val mainDispatcher: DispatcherHolder3,
    private val ioDispatcher: IoDispatcher,
    sessionIoProvider: WatchFaceSource2,
    private val primaryLocale: Locale,
    private val resources: Resources,
    private val complicationsRepository: ComplicationsDataRepository,
    complicationStatesParser: ChannelListSource,
    private val homeInfo: SuspendableSingle<Boolean>,
    private val memoryOptimizationConfig: MemoryOptimizationConfiguration
) : WatchFacesModel {

    /**
     * Watch faces keyed by component, with their flavors attached; favorites can only be built for
     * components present here.
     */
    private val watchFacesByName = mutableMapOf<ComponentName, WatchFaceInfo>()
    /**
     * Raw favorite records as received. They stay here even when no matching watch face exists, so
     * the favorite can be built later once the watch face arrives.
     */
    private val favoritesInfoById = mutableMapOf<Int, WatchFaceFavoriteInfo>()
    /**
     * Favorite ids in display order; replaced wholesale by the snapshot or by
     * onFavoritesOrderChanged, never edited in place.
     */
    private var favoriteOrder = mutableListOf<Int>()
    /**
     * Sorted list published by updateWatchFaces; starts empty until the first sync publishes.
     */
    private val watchFacesFlow = MutableStatusFlow<List<WatchFace>>(emptyList())
    private val favoritesFlow = MutableStatusFlow<List<FavoriteWatchFace>>(emptyList())

    /**
     * Parent of every coroutine this model launches, including the complication collection started
     * in awaitComplicationsReady.
     */
    private val job = Job()
    private val scope = CoroutineScope(mainDispatcher.dispatcher + job)

    /**
     * Set on the first startWatchFaceSync so registration and the snapshot load happen once.
     */
    private var started = false
    /**
     * Written on each complication provider emission; awaitComplicationsReady waits for the first
     * write.
     */
    private lateinit var complicationProviders: List<ComplicationProvider>
    /**
     * Ids of the active favorite; findActiveFavorite matches on activeFavoriteId, while
     * activeComponentName is only logged.
     */
    private var activeFavoriteId: Int? = null
    private var activeComponentName: ComponentName? = null
    private val activeWatchFaceFlow = MutableStatusFlow<Optional<FavoriteWatchFace>>(Optional.absent())
    /**
     * Built favorites keyed by favorite id; ids whose watch face is unknown are absent, and
     * getOrderedFavorites filters favoriteOrder through this map.
     */
    private val favoriteWatchFacesById = mutableMapOf<Int, FavoriteWatchFaceImpl>()

    /**
     * Uses the first two slash-separated segments, so "com.a/com.a.Face" gives
     * ComponentName("com.a", "com.a.Face"); a path with no slash throws on destructuring.
     */
    private fun parseComponentName(path: String): ComponentName {
        val (packg, name) = path.split("/").take(2)
        return ComponentName(packg, name)
    }

    private fun hasFavorite(favoriteId: Int): Boolean {
        return favoriteWatchFacesById.containsKey(favoriteId)
    }

    /**
     * Removing the watch face also drops its built favorites, but their raw info in
     * favoritesInfoById is kept for a later re-add.
     */
    private fun removeWatchFace(path: String) {
        val removed = watchFacesByName.remove(parseComponentName(path))
        if (removed != null) {
            removeFavoritesForComponent(removed.componentName)
        }
    }

    private fun onFlavorAdded(flavor: WatchFaceFlavorInfo) {
        scope.launch {
            // Returns early when the flavor's watch face is not yet known, so the flavor is not
            // stored.
            val watchFace = watchFacesByName[flavor.componentName] ?: return@launch
            val previewLoader: suspend () -> BitmapDrawable? = {
                flavor.bitmapProvider()
                    ?.let { BitmapDrawable(resources, maybeToCircularBitmap(it)) }
            }
            // A flavor whose preview bitmap is missing is dropped.
            val icon = previewLoader() ?: return@launch
            // Reads the map again after the suspending preview load, so the copy builds on entries
            // written while this coroutine was suspended.
            val current = watchFacesByName[flavor.componentName] ?: return@launch
            watchFacesByName[flavor.componentName] = current.copy(
                flavors = current.flavors + WatchFaceFlavor(
                    flavor.id,
                    icon,
                    PreviewImageLoader(previewLoader, mainDispatcher)
                )
            )
            updateWatchFaces()
        }
    }

    private fun deleteFlavor(path: String) {
        logInfo { "Flavor deleted: $path" }
        // Expects "package/class/flavorId": "com.a/com.a.Face/red" gives flavor id "red" and
        // ComponentName("com.a", "com.a.Face").
        val parts = path.split("/")
        val flavorId = parts.last()
        val (packg, componentName) = parts.dropLast(1).take(2)
        val name = ComponentName(packg, componentName)
        scope.launch {
            val watchFace = watchFacesByName[name] ?: return@launch
            // Removes every flavor with that id; an unknown component or id leaves the map
            // unchanged.
            watchFacesByName[name] = watchFace.copy(flavors = watchFace.flavors.filterNot { it.id == flavorId })
            updateWatchFaces()
        }
    }

    private fun updateActiveWatchFace() {
        val newWatchFace = findActiveFavorite()
        // Writes only when the Optional differs by equals, so observers are not signalled with an
        // equal value.
        if (newWatchFace != activeWatchFaceFlow.value) {
            activeWatchFaceFlow.value = newWatchFace
        }
    }

    private fun updateFavorites() {
        logInfo { "Updating favorites stream with list of size ${getOrderedFavorites().size}: ${getOrderedFavorites().map { it.displayName }}" }
        favoritesFlow.value = getOrderedFavorites()
    }

    /**
     * Sends a null flavor id; the overload taking a WatchFaceFlavor sends that flavor's id.
     */
    override fun addFavoriteWatchFace(watchFace: WatchFace) {
        scope.launch {
            watchFacesCommunicator.addFavorite(peerId, ComponentName(watchFace.packageName, watchFace.className), null)
        }
    }

    override val activeWatchFace: ObservableValue<Optional<FavoriteWatchFace>>
        get() {
            // Each read launches a sync; the started flag keeps the setup to the first call.
            scope.launch { startWatchFaceSync() }
            return activeWatchFaceFlow.asStatusFlow()
        }

    override val availableWatchFaces: ObservableValue<List<WatchFace>>
        get() {
            scope.launch { startWatchFaceSync() }
            return watchFacesFlow.asStatusFlow()
        }

    override val favoriteWatchFaces: ObservableValue<List<FavoriteWatchFace>>
        get() {
            scope.launch { startWatchFaceSync() }
            return favoritesFlow.asStatusFlow()
        }

    override val watchFaces: ObservableValue<List<WatchFace>>
        get() {
            scope.launch { startWatchFaceSync() }
            return watchFacesFlow.asStatusFlow()
        }

    /**
     * Searches only ordered favorites, so an active id that is missing from favoriteOrder or not
     * yet built yields absent, and so does a null activeFavoriteId.
     */
    private fun findActiveFavorite(): Optional<FavoriteWatchFace> {
        val res = getOrderedFavorites().firstOrNull { favorite -> favorite.favoriteId == activeFavoriteId }
        if (res != null) {
            logInfo { "Got active watch face in favorites." }
            return Optional.of(res)
        } else {
            logError { "Unable to find active watch face in favorites: $activeComponentName id=$activeFavoriteId" }
            return Optional.absent()
        }
    }

    private suspend fun addWatchFace(watchFaceData: WatchFace2) {
        val watchFace = createWatchFaceItem(watchFaceData)
        watchFacesByName[watchFace.componentName] = watchFace
        addFavoritesForComponent(watchFace.componentName)
    }

    /**
     * On failure only an error is logged; the maps stay as they were and the later updates publish
     * whatever is in them.
     */
    private suspend fun loadWatchFacesAndFavorites() {
        logInfo { "Getting all watch faces for $peerId" }
        val result = watchFacesCommunicator.requestData(peerId)
        when (result) {
            is WatchFacesFailure -> logError { "Failed to get watch faces for $peerId" }
            is WatchFacesSuccess -> {
                logInfo { "Got SuccessResult for $peerId" }
                val activeFavoriteId = result.activeFavoriteId
                val activeComponentName = result.activeComponentName
                val watchFaces = result.watchFaces
                val flavors = result.flavors
                val favoritesInfoById = result.favoritesInfo
                // groupBy is inline, so the suspending preview loads run here one by one; flavors
                // whose bitmap is null map to null and are filtered out per component.
                val flavorsByName =
                    flavors.groupBy(keySelector = { it.componentName }, valueTransform = { flavor ->
                        val previewLoader: suspend () -> BitmapDrawable? = {
                            flavor.bitmapProvider()
                                ?.let { BitmapDrawable(resources, maybeToCircularBitmap(it)) }
                        }
                        val bitmapDrawable = previewLoader()
                        if (bitmapDrawable == null) {
                            null
                        } else {
                            WatchFaceFlavor(
                                flavor.id,
                                bitmapDrawable,
                                PreviewImageLoader(previewLoader, mainDispatcher)
                            )
                        }
                    }).mapValues { it.value.filterNotNull() }
                // putAll overwrites entries for components already added by an earlier callback.
                this.watchFacesByName.putAll(
                    watchFaces.values.map {
                        createWatchFaceItem(it).let { watchFace ->
                            val watchFaceFlavors = flavorsByName[watchFace.componentName]
                                ?: emptyList()
                            watchFace.copy(flavors = watchFaceFlavors)
                        }
                    }.map {
                        it.componentName to it
                    }
                )
                // Snapshot order replaces any order held before.
                this.favoriteOrder = result.favoritesOrder.toMutableList()
                logInfo { "Favorites list order set to $favoriteOrder" }
                this.favoritesInfoById.putAll(favoritesInfoById)
                // Built after watchFacesByName is filled, because buildFavoriteWatchFace looks up
                // the watch face there; favorites without one are left out.
                this.favoriteWatchFacesById.putAll(this.favoritesInfoById.toMap().mapValues { (_, favoriteInfo) ->
                    buildFavoriteWatchFace(favoriteInfo)
                }.filterValues { it != null }.mapValues { it.value as FavoriteWatchFaceImpl })
                logInfo { "Favorite watch faces details: ${this.favoriteWatchFacesById}" }
                // A value already set by onActiveWatchFaceChanged is kept over the snapshot's
                // value.
                this.activeFavoriteId = this.activeFavoriteId ?: activeFavoriteId
                this.activeComponentName = this.activeComponentName ?: activeComponentName
            }
        }
    }

    /**
     * Waits for the complications data to be seeded.
     */
    private suspend fun awaitComplicationsReady() {
        val complicationsIsReady = CompletableDeferred<Unit>()
        // The collection keeps running in scope after the first emission, so later provider lists
        // still replace complicationProviders; repeated complete calls have no effect.
        complicationsRepository.observeComplicationProviders().onEach { providers ->
            complicationProviders = providers
            complicationsIsReady.complete(Unit)
        }.launchIn(scope)
        // Suspends until the first emission; if the flow never emits, this call never returns.
        complicationsIsReady.await()
    }

    override fun moveFavoriteWatchFaceToPosition(favoriteWatchFace: FavoriteWatchFace, position: Int) {
        scope.launch {
            // The watch takes the whole order: the favourite moved to its new position.
            val order = favoriteOrder.filterNot { it == favoriteWatchFace.favoriteId }.toMutableList()
            // Out-of-range positions are clamped, so position 10 on [3, 7] appends to give [3, 7,
            // 9].
            order.add(position.coerceIn(0, order.size), favoriteWatchFace.favoriteId)
            watchFacesCommunicator.setTags(peerId, order)
        }
    }

    /**
     * Returns null when no watch face has the favorite's component, so callers skip it and keep
     * the raw info.
     */
    private suspend fun buildFavoriteWatchFace(fav: WatchFaceFavoriteInfo): FavoriteWatchFaceImpl? {
        val watchFace =
            watchFacesByName.values.firstOrNull { it.componentName == fav.componentName }
                ?: run {
                    logInfo { "No corresponding watch face available. Skipping favorite. " }
                    return null
                }
        val previewLoader: suspend () -> BitmapDrawable? = {
            watchFacesCommunicator.sendAsset(fav.previewDataItemAsset)
                ?.let { BitmapDrawable(resources, maybeToCircularBitmap(it)) }
        }
        val extraData = PreviewImageLoader(previewLoader, mainDispatcher)

        // With preview optimization on, no bitmap is loaded now and the preview comes only through
        // extraData's loader.
        val icon = if (memoryOptimizationConfig.optimizeWatchFacePreviews) null else previewLoader()

        return FavoriteWatchFaceImpl(
            watchFace.displayName,
            watchFace.packageName,
            watchFace.className,
            fav.favoriteId,
            icon,
            watchFace.supportsMultipleFavoriteInstances,
            watchFace.supportsBuiltInEditor,
            watchFace.thirdPartyWatchFaceConfigModel,
            watchFace.companionConfigAction,
            watchFace.rank,
            watchFace.promoPosition,
            extraData,
            fav.instanceId
        )
    }

    /**
     * Builds the item without flavors; callers attach them afterwards through copy.
     */
    private suspend fun createWatchFaceItem(watchFace: WatchFace2): WatchFaceInfo {
        val thirdPartyConfigModel = ThirdPartyWatchFaceConfigModelImpl(
            peerId,
            context,
            ComponentName(watchFace.packageName, watchFace.className),
            if (watchFace.hasCompanionConfigAction()) watchFace.companionConfigAction else null
        )
        val previewLoader: suspend () -> BitmapDrawable? = {
            watchFacesCommunicator.sendAsset(watchFace.preview)
                ?.let { BitmapDrawable(resources, maybeToCircularBitmap(it)) }
        }
        val icon = if (memoryOptimizationConfig.optimizeWatchFacePreviews) null else previewLoader()
        val displayName = watchFace.displayName
        val packageName = watchFace.packageName
        val className = watchFace.className
        val extraData = PreviewImageLoader(previewLoader, mainDispatcher)
        val supportsMultipleFavoriteInstances = watchFace.supportsMultipleInstances
        // Built-in editing needs both conditions; an editable face of any other editorType reports
        // false.
        val supportsBuiltInEditor = watchFace.editorType == 1 && watchFace.isEditable
        val companionConfigAction = watchFace.companionConfigAction
        val rank = watchFace.rank
        val promoPosition = watchFace.promoPosition
        val watchFaceItem = WatchFaceInfo(
            displayName,
            packageName,
            className,
            icon,
            extraData,
            supportsMultipleFavoriteInstances,
            supportsBuiltInEditor,
            thirdPartyConfigModel,
            companionConfigAction,
            rank,
            promoPosition
        )
        logInfo { "Created WatchFace: $watchFaceItem" }
        return watchFaceItem
    }

    /** Add a favorite watch face for a watch face that is already in [watchFacesByName] map. */
    private suspend fun addFavoritesForComponent(componentName: ComponentName) {
        val favoritesForComponent =
            favoritesInfoById
                .filterValues {
                    it.componentName == componentName
                }
        for ((favoriteId, favoriteFromRequest) in favoritesForComponent) {
            val favoriteEntry = buildFavoriteWatchFace(favoriteFromRequest)
            if (favoriteEntry != null) {
                logInfo { "Adding favorite for ID=$favoriteId now that watch face is available." }
                favoriteWatchFacesById[favoriteId] = favoriteEntry
            }
        }
    }

    private suspend fun startWatchFaceSync() {
        // Runs on every call, before the started check.
        watchFacesCommunicator.removeListeners(peerId)

        if (started) {
            return
        }
        started = true

        // Waiting here keeps the listeners from running before the complication providers are
        // known.
        awaitComplicationsReady()

        // Listeners are registered before the snapshot load, and the snapshot merge keeps any
        // active ids those listeners set first.
        watchFacesCommunicator.collectStream(peerId, ::onWatchFaceAdded, ::onWatchFaceDeleted)
        watchFacesCommunicator.registerCallbacks(peerId, ::onFlavorAdded, ::deleteFlavor)
        watchFacesCommunicator.replaceListener(peerId, ::onFavoritesInfoChanged, ::onFavoriteDataDeleted)
        watchFacesCommunicator.removeListener(peerId, ::onFavoritesOrderChanged)
        watchFacesCommunicator.addListener(peerId, ::onActiveWatchFaceChanged)

        loadWatchFacesAndFavorites()

        // Publishes all three flows once the snapshot is merged.
        updateActiveWatchFace()
        updateWatchFaces()
        updateFavorites()
    }

    /**
     * Awaits homeInfo on each call; for a non-circular screen the same bitmap is returned
     * unchanged.
     */
    private suspend fun maybeToCircularBitmap(bitmap: Bitmap): Bitmap {
        logInfo { "in maybeToCircularBitmap" }
        val isCircularScreen = homeInfo.await()
        logInfo { "isCircular $isCircularScreen" }
        return if (!isCircularScreen) bitmap else with(WearBitmaps) { bitmap.toCircularBitmap() }
    }

    override fun removeFavoriteWatchFace(favoriteWatchFace: FavoriteWatchFace) {
        scope.launch {
            // Only sends the favorite id; local maps change when the watch reports the deletion
            // through onFavoriteDataDeleted.
            watchFacesCommunicator.sendMessage(peerId, favoriteWatchFace.favoriteId)
        }
    }

    /**
     * Example: order [4, 2, 8] with built ids {2, 4} gives [favorite 4, favorite 2]; built
     * favorites missing from the order are not listed.
     */
    private fun getOrderedFavorites(): List<FavoriteWatchFaceImpl> {
        return favoriteOrder.mapNotNull { favoriteWatchFacesById[it] }
    }

    private fun updateWatchFaces() {
        val allWatchFaces = watchFacesByName.values
        val watchFaceCount = watchFacesByName.size
        // Two stable sorts: first by lowercase name, then by promo position with negatives treated
        // as the count. With count 3, A(-1), B(0), C(-1) get keys 3, 0, 3, giving [B, A, C].
        val watchFaces = allWatchFaces
            .sortedWith(compareBy<WatchFaceInfo> { it.displayName.lowercase(primaryLocale) })
            .sortedWith(compareBy<WatchFaceInfo> { if (it.promoPosition < 0) watchFaceCount else it.promoPosition })
        logInfo { "Updating watch faces stream with: $watchFaces" }
        watchFacesFlow.value = watchFaces
    }

    override fun selectFavoriteWatchFace(favoriteWatchFace: FavoriteWatchFace) {
        scope.launch {
            // Favorites not yet built locally are ignored without sending anything.
            if (hasFavorite(favoriteWatchFace.favoriteId)) {
                watchFacesCommunicator.getConnectionState(peerId, favoriteWatchFace.favoriteId)
            }
        }
    }

    private fun removeFavoritesForComponent(componentName: ComponentName) {
        val sizeBefore = favoriteWatchFacesById.size
        // Only built favorites are removed; raw info and favoriteOrder keep their ids, and
        // getOrderedFavorites skips ids with no built entry.
        favoriteWatchFacesById.values.removeAll { it.componentName == componentName }
        val sizeAfter = favoriteWatchFacesById.size
        if (sizeBefore != sizeAfter) {
            logInfo { "Removed ${sizeBefore - sizeAfter} favorites after watch face removal." }
        }
    }

    override fun addFavoriteWatchFace(watchFace: WatchFace, flavor: WatchFaceFlavor) {
        scope.launch {
            watchFacesCommunicator.addFavorite(peerId, ComponentName(watchFace.packageName, watchFace.className), flavor.id)
        }
    }

    /**
     * Sets both ids before republishing so findActiveFavorite sees the new id.
     */
    private fun onActiveWatchFaceChanged(activeWatchFaceChanged: ActiveWatchFaceChange) {
        logInfo { "Got active watch face changed to ${activeWatchFaceChanged.favoriteId}, ${activeWatchFaceChanged.componentName}" }
        this.activeFavoriteId = activeWatchFaceChanged.favoriteId
        this.activeComponentName = activeWatchFaceChanged.componentName
        updateWatchFaces()
        updateFavorites()
        updateActiveWatchFace()
    }

    private fun onFavoritesInfoChanged(favoritesInfoChanged: WatchFaceFavoriteInfo) {
        logInfo { "Got favorites info changed: $favoritesInfoChanged" }
        // Stored synchronously, so addFavoritesForComponent can still use it if the build below
        // returns null.
        favoritesInfoById[favoritesInfoChanged.favoriteId] = favoritesInfoChanged
        scope.launch {
            // Null means the watch face is not yet known; the favorite then stays absent until its
            // watch face is added.
            val favoriteEntry = buildFavoriteWatchFace(favoritesInfoChanged)
            if (favoriteEntry != null) {
                favoriteWatchFacesById[favoritesInfoChanged.favoriteId] = favoriteEntry
            }
            updateFavorites()
            updateActiveWatchFace()
        }
    }

    private fun onFavoriteDataDeleted(favoriteId: Int) {
        logInfo { "Got favorites data item deleted for favoriteId: $favoriteId." }
        // favoriteOrder still holds the id, but getOrderedFavorites skips it once the built entry
        // is gone.
        favoritesInfoById.remove(favoriteId)
        favoriteWatchFacesById.remove(favoriteId)
        updateFavorites()
        updateActiveWatchFace()
    }

    private fun onFavoritesOrderChanged(favoriteIdsInOrder: List<Int>) {
        this.favoriteOrder = favoriteIdsInOrder.toMutableList()
        logInfo { "Favorites list order changed to: $favoriteOrder" }
        updateFavorites()
    }

    /**
     * Also used for changes: addWatchFace replaces any stored entry for the component with a new
     * item and rebuilds its favorites.
     */
    private fun onWatchFaceAdded(path: String, watchFace: WatchFace2) {
        logInfo { "Got watch face added/changed with path: $path" }
        scope.launch {
            addWatchFace(watchFace)
            updateWatchFaces()
            updateFavorites()
            updateActiveWatchFace()
        }
    }

    private fun onWatchFaceDeleted(path: String) {
        logInfo { "Got watch face deleted with path: $path" }
        scope.launch {
            // removeWatchFace parses the path as package/class.
            removeWatchFace(path)
            updateWatchFaces()
            updateFavorites()
            updateActiveWatchFace()
        }
    }

    /** Logs at info level, split into chunks that fit the log line limit. */
    private inline fun logInfo(message: () -> String) {
        // The lambda is evaluated only when the level is loggable; with a 15-character tag, text
        // is split into 4049-character lines.
        val tag = TAG
        if (Log.isLoggable(tag, Log.INFO)) {
            for (line in message().chunked(4064 - tag.length)) {
                Log.i(tag, line)
            }
        }
    }

    /** Logs at error level, split into chunks that fit the log line limit. */
    private inline fun logError(message: () -> String) {
        val tag = TAG
        if (Log.isLoggable(tag, Log.ERROR)) {
            for (line in message().chunked(4064 - tag.length)) {
                Log.e(tag, line)
            }
        }
    }

    companion object {
        /**
         * Thirty seconds as a Duration.
         */
        val TIMEOUT_MS = 30.toDuration(DurationUnit.SECONDS)

        /**
         * Computed once with the companion object, and checked as it is created.
         */
        private val TAG = sanitizeLogTag("WatchFacesModel").also { LogTags.checkLogTag(it) }
    }
}
