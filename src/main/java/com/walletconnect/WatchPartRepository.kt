/*
 * Keeps the current watch's case descriptor and strap categories in replayed shared flows. It
 * reloads them from local caches whenever the current watch changes, and it downloads them when a
 * cache entry is missing or cannot be converted. A successful download writes the response into
 * the cache and emits the parsed result into the same flows, so readers see cached and downloaded
 * data through one path. The public flows combine these with the strap loader's list to resolve
 * the selected strap and the non-empty categories. A strap selection is stored per serial number
 * and then synced through the watch repository.
 */
package com.walletconnect

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.welratix.companion.network.watchpart.WatchPartRemoteDataSource
import com.welratix.watch.models.WatchCaseStream
import com.welratix.watch.models.WatchStrapCategories
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Date

class WatchPartRepository(
    private val context: Context,
    private val watchCaseCache: WatchCaseCache,
    private val watchStrapLoader: WatchStrapLoader,
    private val watchStrapsCategoriesCache: WatchStrapsCategoriesCache,
    private val watchStrapConfigurationDao: WatchStrapRepository,
    private val watchStrapDescriptorDao: WatchFaceStore,
    private val watchPartRemoteDataSource: WatchPartRemoteDataSource,
    private val coroutineScopeIO: CoroutineScope,
    private val watchRepository: WatchRepository,
    private val dateProvider: Timestamped
) {

    /**
     * Exposed by getStrapCategories; each loader emission is converted strap by strap with
     * toStrapPreset.
     */
    private val watchStrapsFlow : Flow<List<StrapInfo>> = watchStrapLoader.watchStraps.map { straps ->
        straps.map { it.toStrapPreset() }
    }

    /**
     * Replay of one with no extra buffer, so new collectors get the latest categories at once;
     * until the first emit, any combine over this flow produces nothing.
     */
    private val strapCategories = MutableSharedFlow<List<StrapRef>>(1, 0)
    /**
     * currentWatchPart stays silent until a case has been emitted here, either from the cache or
     * from a download.
     */
    private val watchCaseFlow = MutableSharedFlow<WatchCase2>(1,0)

    init {
        // reload the cached case and strap categories whenever the current watch changes
        coroutineScopeIO.launch {
            // Collection is sequential: the case is updated before the categories, and because
            // both may suspend on downloads, a slow download delays handling of the next watch.
            watchRepository.currentWatchFlow.collect { watchInfo ->
                updateWatchCase(watchInfo)
                updateStrapsCategories(watchInfo)
            }
        }
    }

    /**
     * flatMapLatest drops the previous serial number's observation as soon as the current watch
     * changes.
     */
    private val currentWatchPartFlow = watchRepository.currentWatchFlow.flatMapLatest { watchInfo ->
        watchStrapConfigurationDao.observeStrapBySerialNumber(watchInfo.serialNumber)
    }

    val currentWatchPart: Flow<WatchPart?>
        get() = combine(
            currentWatchPartFlow, watchStrapLoader.watchStraps, watchCaseFlow
        ) { strapPartReference, straps, case ->
            // first check if there is a strap selected by user and it is among the available straps
            val strap = straps.find { it.id == strapPartReference?.strapId } ?:
            // otherwise use default strap for given watch
            straps.find { it.id == case.id } ?:
            // if selected strap by user and default strap are not found, consider watch part as null
            return@combine null
            WatchPart(case = case, strap = strap.toStrapPreset())
        }

    /**
     * Categories keep their order and straps follow each category's strapIds order; for strapIds
     * [a, b, c] with only a and c loaded, straps are [a, c], and categories left empty are
     * dropped.
     */
    val strapCategoriesWithStraps: Flow<List<StrapCategoryWithStraps>>
        get() = strapCategories.combine(watchStrapLoader.watchStraps){ categories, strapResource ->
            categories.map {category->
                StrapCategoryWithStraps(
                    category = category,
                    straps = category.strapIds.mapNotNull { strapId ->
                        strapResource.find { it.id == strapId }?.toStrapPreset()
                    }
                )
            }.filter { it.straps.isNotEmpty() }
        }

    /**
     * Yields the first category whose strapIds contain the id, or null when none does.
     */
    fun getStrapCategoryByStrapId(strapId: String)= strapCategories.map { categories ->
        categories.find { it.strapIds.contains(strapId) }
    }

    fun getStrapCategories() = watchStrapsFlow

    /**
     * On a cache miss or failed conversion the cache file is deleted and a download starts; that
     * download emits on success itself, so nothing is emitted here in that case.
     */
    suspend fun updateStrapsCategories(watchInfo: BackendResult) {
        val strapsCategories = watchStrapsCategoriesCache.loadStrapsCategories(watchInfo.model, watchInfo.edition)
        val categories = strapsCategories?.toStrapCategories()
        if(categories == null) {
            invalidateAndDownloadStrapsCategoriesAndDescriptors(watchInfo)
            return
        }
        strapCategories.emit(categories)
    }

    /**
     * Same pattern as the categories: a usable cached case is emitted, otherwise the case is
     * invalidated and downloaded.
     */
    suspend fun updateWatchCase(watchInfo: BackendResult) {
        val wc = watchCaseCache.loadCase(watchInfo.model, watchInfo.edition)
        val map = wc?.toWatchDescriptor(watchInfo.model, watchInfo.edition)
        if(map == null) {
            invalidateAndDownloadWatchCase(watchInfo)
            return
        }
        watchCaseFlow.emit(map)
    }

    private suspend fun downloadWatchCase(
        watchModel: String,
        watchEdition: String
    ) {
        val versionDate = watchCaseCache.readCaseEtag(watchModel, watchEdition)
        val dpiLabel = context.resources.displayMetrics.toDensityBucket()
        // On success the raw bytes are saved under the returned etag before parsing, so they stay
        // cached even if no CASE entry is found; only the first CASE entry is emitted.
        watchPartRemoteDataSource.getWatchCase(watchModel, watchEdition, versionDate, dpiLabel, onSuccess = { bytes, etag ->
            watchCaseCache.saveCase(watchModel, watchEdition, etag, bytes)
            val watchCase = StreamParsers.parseWatchCases(bytes)
                .find { it.dataCase == WatchCaseStream.DataCase.CASE }
                .let { it?.case }
                .let { it?.toWatchDescriptor(watchModel, watchEdition) }

            if (watchCase != null) {
                watchCaseFlow.emit(watchCase)
            }
        })
    }

    suspend fun downloadWatchStrapsDescriptorsAndCategories(watchInfo: BackendResult) {
        val chipColor = watchInfo.model
        val edition = watchInfo.edition
        val versionDate = watchStrapsCategoriesCache.readStrapsCategoriesEtag(chipColor, edition)
        val dpiLabel = context.resources.displayMetrics.toDensityBucket()
        // Here dpiLabel precedes versionDate, unlike in getWatchCase. The callback stores the
        // categories bytes, replaces the strap references for this model and edition, then parses
        // and emits the categories.
        watchPartRemoteDataSource.getWatchStrapsAndCategories(chipColor, edition, dpiLabel, versionDate, { descriptors, categoriesStream, etag ->
            watchStrapsCategoriesCache.saveStrapsCategories(chipColor, edition, etag, categoriesStream)
            // Only each descriptor's id and etag are kept, tagged with the model and edition.
            val theStraps = descriptors.map {
                CardReference(
                    id = it.id,
                    etag = it.etag,
                    watchModel = chipColor,
                    watchEdition = edition,
                )
            }
            watchStrapDescriptorDao.updateWatchFaces(chipColor, edition, theStraps)
            val stream = WatchStrapCategories.parseFrom(categoriesStream)
            val strapCategories = stream.toStrapCategories()
            if (strapCategories != null) {
                this.strapCategories.emit(strapCategories)
            }
        })
    }

    suspend fun invalidateAndDownloadStrapsCategoriesAndDescriptors(watchInfo: BackendResult) {
        // The cache is deleted before the download, so a failed download leaves nothing for the
        // next update to reload.
        watchStrapsCategoriesCache.deleteCacheFile(watchInfo.model, watchInfo.edition)
        downloadWatchStrapsDescriptorsAndCategories(watchInfo)
    }
    suspend fun invalidateAndDownloadWatchCase(watchInfo: BackendResult){
        val watchModel = watchInfo.model
        val watchEdition = watchInfo.edition
        watchCaseCache.deleteCase(watchModel, watchEdition)
        downloadWatchCase(watchModel, watchEdition)
    }

    /**
     * Returns the first decoded bitmap; a missing resource, missing data or failed decode all
     * reach the single log line and return null.
     */
    suspend fun loadCaseResource(watchModel: String, watchEdition: String, resourceId: String): Bitmap? {
        watchCaseCache.readResource(watchModel, watchEdition, resourceId)
            ?.data?.toByteArray()?.let { bytes ->
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { bitmap ->
                    return bitmap
                }
            }
        Timber.i("Case asset loading failed, missing asset, model:$watchModel, edition:$watchEdition, resource:$resourceId)")
        return null
    }

    suspend fun loadStrapResource(etag: String, resourceId: String): Bitmap? =
        watchStrapLoader.loadResource(etag, resourceId)

    fun refresh() {
        // Runs in the IO scope and returns at once. It uses only the first current watch and
        // downloads categories, then the case, without consulting the caches first.
        coroutineScopeIO.launch {
            val currentWatch = watchRepository.currentWatchFlow.firstOrNull()
                ?: return@launch
            downloadWatchStrapsDescriptorsAndCategories(currentWatch)
            downloadWatchCase(currentWatch.model, currentWatch.edition)
        }
    }

    fun updateSelectedStrap(strapId: String)  {
        coroutineScopeIO.launch {
            val watch = watchRepository.getCurrentWatch()
            val watchSerialNumber = watch.serialNumber
            // A blank serial number skips both the local save and the sync.
            if(watchSerialNumber.isBlank()) return@launch

            val prevStrapInfo = watchStrapConfigurationDao.getStrapBySerialNumber(watchSerialNumber)
            // An existing row keeps its serial number and updatedDate and only changes strapId; a
            // new row is stamped with the current Date().
            val updatedStrapInfo = prevStrapInfo?.copy(strapId = strapId)
                ?: WatchStrapConfigurationEntity(
                    serialNumber = watchSerialNumber,
                    strapId = strapId,
                    updatedDate = Date()
                )

            watchStrapConfigurationDao.saveStrap(updatedStrapInfo)

            // The sync payload takes its time from dateProvider rather than from the stored row's
            // date.
            watchRepository.syncUserWatches(
                listOf(
                    watch.toUserWatchJson(
                        strapId = strapId,
                        updatedDate = dateProvider.timestamp
                    )
                )
            )
        }
    }
}
