package com.walletconnect

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class HomeSettingsStrapSelectionViewModel(
    watchFaceRepository: WatchFaceRepository,
    private val watchPartRepository: WatchPartRepository,
    private val companionAnalytics: CompanionAnalytics,
) : BaseViewModel() {

    private val _selectedStrapId = MutableValue<String>()
    private val _selectedCategoryId = MutableValue<String>()

    val activeWatchFace by lazy {
        watchFaceRepository.resourceState
            .asLiveData()
            .map { activeWatchFaceConfigurations ->
                activeWatchFaceConfigurations.value?.toUpdateItem() ?: WatchFaceListState.AddWatchFaceState
            }
    }

    val currentWatchState by lazy {
        watchPartRepository.currentWatchPart
            .map { it.toWatchFaceUiModel() }
            .distinctUntilChanged()
            .asLiveData()
    }

    val currentStrap by lazy { currentWatchState.map { it.strap } }

    /**
     * The repository's strap id and any picked category id feed one stream, so a category pick
     * replaces the value derived from the worn strap. Null lookups are dropped.
     */
    val currentStrapId by lazy {
        currentStrap.switchMap { strap ->
            watchPartRepository.getStrapCategoryByStrapId(strap.id).asLiveData()
        }.mapNotNull { it?.strapId }
            .merge(_selectedCategoryId)
            .distinctUntilChanged()
    }

    val strapIdWithFallback: LiveData<String> by lazy {
        // A strap the user has picked wins over the strap currently worn. The value is emitted
        // only when one of them is non-null.
        _selectedStrapId.combineLatest(currentStrap)
            .mapNotNull { it.first ?: it.second?.id }
            .distinctUntilChanged()
    }

    val straps by lazy {
        watchPartRepository.strapCategories
            .asLiveData()
            .zipLatest(strapIdWithFallback)
            .map { strapsInfo ->
                strapsInfo.first.map { strap ->
                    strap.toStrapState(isSelected = strap.strapId == strapsInfo.second)
                }
            }
    }

    val categories by lazy {
        watchPartRepository.strapCategoriesWithStraps
            .asLiveData()
            .combineLatest(currentStrapId, strapIdWithFallback)
            .mapNotNull { categoryWithStraps ->
                val categories = categoryWithStraps.first
                val currentStrapId = categoryWithStraps.second
                val selectedStrapId = categoryWithStraps.third
                categories?.map {
                    it.toCategoryState(
                        currentStrapId = currentStrapId ?: categories.firstOrNull()?.strapRef?.strapId,
                        selectedStrapId = selectedStrapId,
                    )
                }
            }
    }

    val selectedCategory by lazy {
        categories.mapNotNull { categories ->
            categories.firstOrNull { it.isSelected } ?: categories.firstOrNull()
        }
    }

    val categoryStraps by lazy { selectedCategory.map { it.straps } }

    val selectedStrap by lazy {
        straps.mapNotNull {
            it.firstOrNull { strap -> strap.isSelected }
        }
    }

    val hasStrapChange by lazy {
        _selectedStrapId.combineLatest(currentStrap)
            .map { it.first != null && it.first != it.second?.id }
    }

    fun selectCategory(category: StrapCategoryState) {
        _selectedCategoryId.value = category.categoryId
    }

    fun selectStrap(strap: StrapState): Boolean {
        // Returns false when the same strap is picked again, so callers can skip repeat handling.
        if (_selectedStrapId.value == strap.id) return false

        _selectedStrapId.value = strap.id
        return true
    }

    fun refreshWatchParts() {
        watchPartRepository.refresh()
    }

    fun applySelectedStrap() {
        // Does nothing if no strap was picked. The analytics entry is logged before the update is
        // sent.
        _selectedStrapId.value?.let {
            companionAnalytics.logSelection(CompanionAnalytics.Type.STRAP, it)
            watchPartRepository.updateSelectedStrap(it)
        }
    }
}
