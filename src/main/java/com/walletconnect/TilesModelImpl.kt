/*
 * Keeps the phone's view of one watch's tiles and publishes it through five observable values.
 * Observers are counted across all five, and the count's first and last changes queue register and
 * unregister tasks on the ordered background executor; tile edits are queued there too. syncTiles
 * loads tile providers and remote and local configs from the communicator, and the newer config
 * wins. Tile lists are published only once both providers and configs are loaded, and the can-add
 * status is recomputed after every such change. The file ends with logging helpers that split long
 * messages into chunks.
 */
package com.walletconnect

import android.content.ComponentName
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import com.google.android.libraries.wear.companion.init.configuration.MemoryOptimizationConfiguration
import com.google.android.libraries.wear.companion.tiles.Tile
import com.google.android.libraries.wear.companion.tiles.TileType
import com.google.android.libraries.wear.companion.tiles.model.TilesModel
import com.google.android.libraries.wear.companion.tiles.model.TilesModel.CanAddTileStatus
import java.util.concurrent.atomic.AtomicInteger

internal class TilesModelImpl(
  internal val peerId: String,
  internal val tilesCommunicator: TilesCommunicator,
  internal val ioDispatcher: IoDispatcher,
  internal val orderedBackgroundExecutor: BackgroundExecutor,
  internal val resources: Resources,
  private val homeInfo: SuspendableSingle<Boolean>,
  private val mainDispatcher: DispatcherHolder3,
  private val memoryOptimizationConfig: MemoryOptimizationConfiguration
) : TilesModel {
  /**
   * remoteLoaded follows the tile providers, not the remote config: it is set when providers
   * arrive and cleared when they are withdrawn. localLoaded is set whenever the merged config is
   * non-null.
   */
  private var remoteLoaded = false
  private var localLoaded = false

  /**
   * Both configs feed getMergedTileConfigs, which picks one of them; neither is used directly.
   */
  private var remoteConfig: TileConfigsFetchResult? = null
  private var localConfig: TileConfigsFetchResult? = null

  internal val logTags = LogTagHelper.tagsFor("TilesModel", "[$peerId]")

  // Next free tile instance id.
  internal val idCounter = AtomicInteger(0x40000000)

  /**
   * Replaced wholesale on each provider update. If two providers share a component, associateBy
   * keeps the last one.
   */
  internal var tileTypesByComponent: Map<ComponentName, TileType> = emptyMap()

  /**
   * Every flow below passes the same acquire and release lambdas, so all five flows share this one
   * count.
   */
  private val registrationCount = AtomicInteger()

  private val allTileTypesFlow = ResultCallback3<List<TileType>>(
    { acquireRegistration() },
    { releaseRegistration() },
    null
  )

  private val availableTileTypesFlow = ResultCallback3<List<TileType>>(
    { acquireRegistration() },
    { releaseRegistration() },
    null
  )

  private val activeTilesFlow = ResultCallback3<List<Tile>>(
    { acquireRegistration() },
    { releaseRegistration() },
    null
  )

  private val maxNumTilesFlow = ResultCallback3<Int>(
    { acquireRegistration() },
    { releaseRegistration() },
    null
  )

  private val canAddTileStatusFlow = ResultCallback3<CanAddTileStatus>(
    { acquireRegistration() },
    { releaseRegistration() },
    CanAddTileStatus.UNINITIALIZED
  )

  internal val providersCallback = TileProviderSource(this)

  internal val configsCallback = TileConfigsSource(this)

  override fun getAllTileTypes(): ObservableValue<List<TileType>> = allTileTypesFlow.getFlow()

  override fun getAvailableTileTypes(): ObservableValue<List<TileType>> =
    availableTileTypesFlow.getFlow()

  override fun getActiveTiles(): ObservableValue<List<Tile>> = activeTilesFlow.getFlow()

  override fun getCanAddTileStatus(): ObservableValue<TilesModel.CanAddTileStatus> =
    canAddTileStatusFlow.getFlow()

  override fun getMaxNumTiles(): ObservableValue<Int> = maxNumTilesFlow.getFlow()

  // The first observer registers with the watch, the last one unregisters.
  private fun acquireRegistration() {
    // Only the step from 0 to 1 starts registration. A second observer takes the count from 1 to 2
    // and does nothing.
    if (registrationCount.incrementAndGet() == 1) {
      startRegistration()
    }
  }

  private fun releaseRegistration() {
    // Only the step back to 0 queues unregistration, so the watch stays registered while any flow
    // still holds a registration.
    if (registrationCount.decrementAndGet() == 0) {
      startUnregistration()
    }
  }

  private fun startRegistration() {
    logTags.i { "registerAndFetch()" }
    orderedBackgroundExecutor.execute(RegisterAndFetchTask(this))
  }

  private fun startUnregistration() {
    logTags.i { "unregister()" }
    orderedBackgroundExecutor.execute(UnregisterTask(this))
  }

  override fun moveTileToPosition(tile: Tile, position: Int) {
    logTags.i { "moveTileToPosition($tile, $position)" }
    orderedBackgroundExecutor.execute(MoveTileTask(this, position, tile))
  }

  override fun removeTile(tile: Tile) {
    logTags.i { "removeTile($tile)" }
    orderedBackgroundExecutor.execute(RemoveTileTask(this, tile))
  }

  override fun addTile(tileType: TileType) {
    logTags.i { "addTile($tileType)" }
    orderedBackgroundExecutor.execute(AddTileRunnable(this, tileType))
  }

  /**
   * Writes [configs] as the phone's tile configuration for the watch and applies what was stored
   * as the local configuration.
   */
  internal suspend fun updateTiles(configs: List<TileEventData>) {
    // The communicator's result is applied as the new local config. Observers are notified only if
    // the merged config changes as a result.
    onLocalConfigChanged(tilesCommunicator.updateTiles(peerId, configs))
  }

  suspend fun fetchTiles() {
    syncTiles()
  }

  /**
   * Raises the counter to one past the highest id in the merged config and never lowers it. With
   * the counter at 0x40000000 and ids 5 and 0x40000003, it ends at 0x40000004; id 5 changes
   * nothing.
   */
  private fun updateIdCounter() {
    for (tileInfo in getMergedTileConfigs().orEmpty()) {
      if (idCounter.get() <= tileInfo.id) {
        idCounter.set(tileInfo.id + 1)
      }
    }
  }

  /**
   * Fetches the sync info for the peer and applies the tile providers and the remote and local
   * tile configs.
   */
  internal suspend fun syncTiles() {
    val syncInfo = tilesCommunicator.fetchTiles(peerId)
    val tileProviderInfo = syncInfo.tileProvidersFetchResult
    // Providers are applied first, so tileTypesByComponent is already filled when config changes
    // resolve component names. The id counter is updated last, from the final merged config.
    updateTileProviders(tileProviderInfo)
    onRemoteConfigChanged(syncInfo.remoteTileConfigsFetchResult)
    onLocalConfigChanged(syncInfo.localTileConfigsFetchResult)
    updateIdCounter()
  }

  /** Applies new tile providers; null means they are no longer available. */
  internal suspend fun updateTileProviders(tileProviderInfo: TileSyncInfo?) {
    logTags.i { "Tile providers update: ${tileTypesByComponent.size} -> ${tileProviderInfo?.tileProviders?.size}" }
    // Lists are published while remoteLoaded is still true. Observers therefore get empty lists,
    // because no config matches an empty map, and only after that does publishing stop.
    if (tileProviderInfo == null) {
      // No longer able to get tile providers. This indicates that all available tiles
      // are now invalid.
      logTags.i { "Got removal of available tiles." }
      tileTypesByComponent = emptyMap()
      publishTileLists()
      remoteLoaded = false
      updateCanAddTileStatus()
      return
    }
    // Convert the providers to tile types mapped by component.
    tileTypesByComponent = tileProviderInfo.tileProviders.map {
      createTileEntry(it)
    }.associateBy { it.componentName }

    logTags.i {
      val maxActive = tileProviderInfo.maxActiveTiles
      val providers = tileTypesByComponent.values.map {
        it.name
      }
      "Got update to tile providers: (max active: $maxActive) $providers"
    }
    // The max must be updated before updateCanAddTileStatus, which reads it.
    maxNumTilesFlow.update(tileProviderInfo.maxActiveTiles)
    remoteLoaded = true
    publishTileLists()
    updateCanAddTileStatus()
  }

  internal fun getMergedTileConfigs(): List<TileEventData>? {
    val remoteConfig = this.remoteConfig
    val localConfig = this.localConfig

    // Timestamps are compared strictly, so a tie goes to local: remote 100 and local 100 picks
    // local, while remote 200 and local 100 picks remote.
    val config: TileConfigsFetchResult? = when {
      // No remote: no active tiles.
      remoteConfig == null -> {
        logTags.i { "${describeConfigs(null, localConfig)}: no remote -> null" }
        null
      }

      // Nothing local: use remote.
      localConfig == null -> {
        logTags.i { "${describeConfigs(remoteConfig, null)}: only remote -> remote" }
        remoteConfig
      }

      // If remote is newer skew towards it, otherwise skew towards user's changes locally.
      localConfig.lastModifiedMs < remoteConfig.lastModifiedMs -> {
        logTags.i { "${describeConfigs(remoteConfig, localConfig)}: remote newer -> remote" }
        remoteConfig
      }

      else -> {
        logTags.i { "${describeConfigs(remoteConfig, localConfig)}: local newer -> local" }
        localConfig
      }
    }
    // A local config alone never produces tiles; with no remote config the result is null.
    return config?.tileConfigInfoList
  }

  private fun getActiveTileEntries(): List<Tile> {
    // Configs whose component has no known tile type are dropped silently. Each kept config
    // becomes an entry under its own id.
    val configList = getMergedTileConfigs() ?: return emptyList()
    return configList.mapNotNull { config ->
      tileTypesByComponent[config.componentName]?.let { type ->
        ActiveTileEntry(config.id, type)
      }
    }
  }

  private fun getAvailableTileTypeList(): List<TileType> {
    val configList = getMergedTileConfigs() ?: return emptyList()
    // A multi-instance type always stays available. A single-instance type is listed only if its
    // component is not already active: with A active and A single-instance, only the others
    // remain.
    val activeComponents = configList.map { it.componentName }

    return tileTypesByComponent
      .filterValues { it.supportsMultiInstance || it.componentName !in activeComponents }
      .values.toList()
  }

  private fun getAllTileTypeList(): List<TileType> {
    // Used only as a gate: with no remote config the list is empty, even if providers are known.
    getMergedTileConfigs() ?: return emptyList()
    return tileTypesByComponent.values.toList()
  }

  internal fun onRemoteConfigChanged(newConfig: TileConfigsFetchResult?) {
    logTags.i { "Tile configs update (remote): ${remoteConfig?.lastModifiedMs} -> ${newConfig?.lastModifiedMs}" }
    // The merged list is compared before and after the swap. A new config that loses the timestamp
    // comparison leaves the result unchanged and fires nothing.
    val oldState = getMergedTileConfigs()
    remoteConfig = newConfig
    if (getMergedTileConfigs() != oldState) {
      onActiveTilesChanged()
    }
  }

  /**
   * Mirrors onRemoteConfigChanged for the local side.
   */
  internal fun onLocalConfigChanged(newConfig: TileConfigsFetchResult?) {
    logTags.i { "Tile configs update (local): ${localConfig?.lastModifiedMs} -> ${newConfig?.lastModifiedMs}" }
    val oldState = getMergedTileConfigs()
    localConfig = newConfig
    if (getMergedTileConfigs() != oldState) {
      onActiveTilesChanged()
    }
  }

  private fun onActiveTilesChanged() {
    val configs = getMergedTileConfigs()
    // Publishing happens before localLoaded is cleared, so observers receive empty lists once;
    // after that, publishing is suppressed.
    if (configs == null) {
      logTags.i { "Got removal of active tiles." }
      publishTileLists()
      localLoaded = false
    } else {
      logTags.i {
        val configList = getMergedTileConfigs()?.map { config ->
          val tile = tileTypesByComponent[config.componentName]
          tile?.name ?: config.componentName
        }
        "Got update to tile configs: $configList"
      }
      localLoaded = true
      publishTileLists()
    }
    updateCanAddTileStatus()
  }

  private fun updateCanAddTileStatus() {
    val newValue = when {
      // Checks run in priority order. An unknown max reads as 0, so once both loads are done any
      // tile count reports AT_MAX_ACTIVE_TILES. With 3 active tiles and a max of 3 the result is
      // AT_MAX_ACTIVE_TILES, even if types remain available.
      !remoteLoaded || !localLoaded -> CanAddTileStatus.UNINITIALIZED
      getActiveTileEntries().size >= (maxNumTilesFlow.value.value as Int? ?: 0) ->
        CanAddTileStatus.AT_MAX_ACTIVE_TILES
      getAvailableTileTypeList().isEmpty() ->
        CanAddTileStatus.NO_AVAILABLE_TILES
      else ->
        CanAddTileStatus.CAN_ADD_TILE
    }
    logTags.i { "canAddTileStatus: ${canAddTileStatusFlow.value.value} -> $newValue." }
    canAddTileStatusFlow.update(newValue)
  }

  /** Publishes the tile lists once both providers and configs are loaded. */
  private fun publishTileLists() {
    // Until both flags are set, the flows keep their last values, so observers never see a
    // half-loaded state.
    if (remoteLoaded && localLoaded) {
      val activeTiles = getActiveTileEntries()
      val availableTileTypes = getAvailableTileTypeList()
      val allTileTypes = getAllTileTypeList()

      logTags.i { "Publishing update to tile lists:" +
        "\n  Active(${activeTiles.size})${activeTiles.map { it.type.name }}" +
        "\n  Available(${availableTileTypes.size})${availableTileTypes.map { it.name }}" +
        "\n  All(${allTileTypes.size})${allTileTypes.map { it.name }}"
      }

      allTileTypesFlow.update(allTileTypes)
      availableTileTypesFlow.update(availableTileTypes)
      activeTilesFlow.update(activeTiles)
    }
  }

  private fun describeConfigs(remote: TileConfigsFetchResult?, local: TileConfigsFetchResult?): String {
    val remoteTime = remote?.lastModifiedMs
    val localTime = local?.lastModifiedMs
    return "Configs{r:$remoteTime l:$localTime}"
  }

  internal suspend fun createTileEntry(provider: ProviderTileConfig): TileTypeImpl {
    // The same lambda backs both the eager drawable and the PreviewImageLoader, so each preview is
    // decoded and shaped the same way on either path.
    val loadPreview: suspend () -> BitmapDrawable? = {
      decodePreview(provider.preview)?.let { bitmap ->
        BitmapDrawable(resources, optimizeBitmap(bitmap))
      }
    }
    val drawable = if (!memoryOptimizationConfig.optimizeTilePreviews) {
      loadPreview()
    } else {
      null // Loaded lazily.
    }
    return TileTypeImpl(
      componentName = provider.componentName,
      name = provider.name,
      app = provider.app,
      supportsMultiInstance = provider.supportsMultiInstance,
      description = provider.description,
      previewImageDrawable = drawable,
      recyclablePreview = PreviewImageLoader(loadPreview, mainDispatcher)
    )
  }

  /**
   * Returns null for a missing preview, missing bytes, or bytes BitmapFactory cannot decode.
   */
  private suspend fun decodePreview(preview: TilePreview?): Bitmap? {
    if (preview == null) {
      return null
    }
    val bytes = preview.fetchBytes()
    if (bytes == null) {
      logTags.w { "No bitmap, returning null." }
      return null
    }
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
  }

  private suspend fun optimizeBitmap(bitmap: Bitmap): Bitmap {
    // homeInfo is awaited for each preview. When it yields true the bitmap is made circular;
    // otherwise it is used unchanged.
    return if (homeInfo.await()) {
      with(WearBitmaps) { bitmap.toCircularBitmap() }
    } else {
      bitmap
    }
  }

  companion object
}

// Logs the message in chunks that fit the log line limit, prefixed with the second tag.
private inline fun Array<String>.i(message: () -> String) {
  // The first array element is the log tag and the second a prefix put before each chunk. The
  // message lambda runs only when INFO is loggable. With a tag of 10 characters and a prefix of 5,
  // chunks are 4048 characters long.
  if (Log.isLoggable(this[0], Log.INFO)) {
    for (chunk in message().chunked(4063 - this[1].length - this[0].length)) {
      Log.i(this[0], this[1] + " " + chunk)
    }
  }
}

/**
 * Same chunking as the INFO helper, at WARN level.
 */
private inline fun Array<String>.w(message: () -> String) {
  if (Log.isLoggable(this[0], Log.WARN)) {
    for (chunk in message().chunked(4063 - this[1].length - this[0].length)) {
      Log.w(this[0], this[1] + " " + chunk)
    }
  }
}
