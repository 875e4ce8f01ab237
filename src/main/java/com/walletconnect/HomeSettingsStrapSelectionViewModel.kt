/*
 * Builds the strap selection screen's state from the watch face and watch part repositories.
 * Repository flows become LiveData, and two private holders keep the user's strap and category
 * picks. Derived values such as the strap list, categories and change flag recompute when either
 * side changes. Every derived property is lazy, so its chain is built on first read and later
 * reads share it. applySelectedStrap sends the picked strap to analytics and then to the
 * repository.
 */
package com.walletconnect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.welratix.app.base.ui.watch.UiWatchStrapResource
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class HomeSettingsStrapSelectionViewModel(
    watchFaceRepository: WatchFaceRepository,
    private val watchPartRepository: WatchPartRepository,
    private val companionAnalytics: CompanionAnalytics,
) : BaseViewModel() {

    /**
     * Null until selectStrap is called; a non-null value takes precedence over the strap currently
     * on the watch.
     */
    private val _selectedStrapId = MutableLiveData<String?>()
    private val _selectedCategoryId = MutableLiveData<String?>()

    /**
     * Falls back to AddWatchFaceState when no configuration is active or when no description has
     * that configuration's id.
     */
    val activeWatchFace by lazy {
        watchFaceRepository.resourceState
            .combine(watchFaceRepository.watchFaces) { activeWatchFaceConfigurations, descriptions ->
                activeWatchFaceConfigurations.value?.let { config ->
                    descriptions.find { it.id == config.id }?.let { config.toUpdateItem(it) }
                } ?: WatchFaceListState.AddWatchFaceState
            }
            .asLiveData()
    }

    val currentWatchState by lazy {
        watchPartRepository.currentWatchPart
            .map { it?.toWatchState() }
            .distinctUntilChanged()
            .asLiveData()
            .filterNotNullLive()
    }

    val currentStrap by lazy { currentWatchState.map<WatchState, StrapState?> { it.strap } }

    /**
     * Emits a category key, not a strap id: the key of the category that holds the watch's strap,
     * merged with any key set by selectCategory.
     */
    val currentStrapId by lazy {
        currentStrap.switchMap { strap ->
            watchPartRepository.getStrapCategoryByStrapId(strap?.id.orEmpty()).asLiveData()
        }.mapLive<StrapRef?, String?> { it?.key }
            .mergeLiveData(_selectedCategoryId)
            .distinctUntilChanged()
    }

    /**
     * The user's pick wins over the watch: no pick with strap "a" on the watch gives "a", while
     * picking "b" gives "b".
     */
    val strapIdWithFallback: LiveData<String?> by lazy {
        _selectedStrapId.combineLatestPair(currentStrap)
            .mapLive<Pair<String?, StrapState?>, String?> { it.first ?: it.second?.id }
            .distinctUntilChanged()
    }

    /**
     * Marks each strap whose id equals strapIdWithFallback as selected, so the list follows the
     * pick before it is applied.
     */
    val straps by lazy {
        watchPartRepository.getStrapCategories()
            .asLiveData()
            .zipLatestPair(strapIdWithFallback)
            .map { strapsInfo ->
                strapsInfo.first.map { strap ->
                    strap.toStrapState(isSelected = strap.id == strapsInfo.second)
                }
            }
    }

    val categories by lazy {
        watchPartRepository.strapCategoriesWithStraps
            .asLiveData<List<StrapCategoryWithStraps>?>()
            .combineLatestTriple(currentStrapId, strapIdWithFallback)
            .mapLive { categoryWithStraps ->
                val categories = categoryWithStraps.first
                val currentStrapId = categoryWithStraps.second
                val selectedStrapId = categoryWithStraps.third
                categories?.map {
                    it.toCategoryState(
                        currentStrapId = currentStrapId ?: categories.firstOrNull()?.category?.key,
                        selectedStrapId = selectedStrapId,
                    )
                }
            }
    }

    val selectedCategory by lazy {
        // An empty list gives null; otherwise the result is the flagged category, or the first one
        // if none is flagged.
        categories.mapLive { categories ->
            categories.firstOrNull { it.selected } ?: categories.firstOrNull()
        }
    }

    val categoryStraps by lazy { selectedCategory.map { it.straps } }

    val selectedStrap by lazy {
        straps.mapLive {
            it.firstOrNull { strap -> strap.selected }
        }
    }

    /**
     * True only when a pick exists and differs from the watch's strap: picking "b" over "a" gives
     * true, while picking "a" over "a", or making no pick, gives false.
     */
    val hasStrapChange by lazy {
        _selectedStrapId.combineLatestPair(currentStrap)
            .map { it.first != null && it.first != it.second?.id }
    }

    fun selectCategory(category: StrapCategoryState) {
        _selectedCategoryId.value = category.id
    }

    /**
     * Returns false and leaves the value untouched when the same strap is picked again, so
     * observers get no repeated value.
     */
    fun selectStrap(strap: StrapState): Boolean {
        if (_selectedStrapId.value == strap.id) return false

        _selectedStrapId.value = strap.id
        return true
    }

    fun refreshWatchParts() {
        watchPartRepository.refresh()
    }

    fun applySelectedStrap() {
        // Does nothing until a strap has been picked; the pick is logged before the repository is
        // asked to apply it.
        _selectedStrapId.value?.let {
            companionAnalytics.logSelection(CompanionAnalytics.Type.STRAP, it)
            watchPartRepository.updateSelectedStrap(it)
        }
    }
}

/** A strap of the catalogue as the strap selection shows it: its selector, preview and long preview pictures. */
internal fun StrapInfo.toStrapState(isSelected: Boolean): StrapState = StrapState(
    id,
    isSelected,
    UiWatchStrapResource(etag, selectorResourceId),
    UiWatchStrapResource(etag, previewResourceId),
    UiWatchStrapResource(etag, longPreviewResourceId),
)

/** A category with its straps; it is the selected one when it is [currentStrapId]'s category. */
internal fun StrapCategoryWithStraps.toCategoryState(currentStrapId: String?, selectedStrapId: String?): StrapCategoryState =
    StrapCategoryState(
        category.key,
        category.key == currentStrapId,
        category.name,
        straps.map { it.toStrapState(isSelected = it.id == selectedStrapId) },
    )
