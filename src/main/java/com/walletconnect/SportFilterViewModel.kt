/*
 * Keeps the user's selected sport filter types in one MutableLiveData, which only
 * toggleSportFilter and setSelectedSports write. uiState maps that selection to a Filter.
 * visibleSportItems pairs the selection with sportItems, which is built from session counts and
 * the roles LiveData. The result marks each item as selected or clickable.
 */
package com.walletconnect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class SportFilterViewModel(
    sessionRepository: SessionRepository,
    featureFlagsRepository: UserRolesHolder
) : BaseViewModel() {

    /**
     * Starts at defaultSelection, and every reset writes the same value again.
     */
    private val selectedSports = MutableLiveData(SportFilterHelper.defaultSelection())
    val uiState: LiveData<Filter> = selectedSports.mapLiveData(FilterStateMapper)
    /**
     * Every ActivityInfo reachable from any SportFilterType, flattened into one list.
     */
    private val sportTypes: List<ActivityInfo> = SportFilterType.values()
        .map(SportFilterHelper::toSportType)
        .flatten()
    /**
     * Appending a zero count for every sport type keeps sports with no sessions in the list, and
     * SportItemBuilder later sums these duplicates by filter type.
     */
    private val sportItems = sessionRepository.sessionsLiveData.mapLiveData { sessionCounts ->
        sessionCounts + sportTypes.map { it to 0 }
    }.zipLatestPair(featureFlagsRepository.rolesLiveData).mapLive(SportItemBuilder)
    val visibleSportItems: LiveData<List<UiSportFilter>> = sportItems
        .zipLatestPair(selectedSports)
        .mapLiveData(SportItemSelectionMapper)

    fun toggleSportFilter(sportFilterType: SportFilterType) {
        // With no current selection the tap is ignored.
        val currentSelection = selectedSports.value ?: return
        when {
            sportFilterType == SportFilterType.ALL_SPORTS && !currentSelection.hasSpecificSelection() ->
                selectedSports.value = SportFilterHelper.defaultSelection()

            // Both removing the last selected sport and adding the last missing one reset to
            // default. For example, with getSportItemCount 5 (all-sports plus 4 sports), 3
            // selected and the 4th tapped, 3 == 5 - 2 holds, so the selection resets.
            currentSelection.isOnlySelection(sportFilterType) ||
                currentSelection.isNearlyAllSelected(sportFilterType) -> selectedSports.value =
                SportFilterHelper.defaultSelection()

            currentSelection.contains(sportFilterType) ->
                selectedSports.value = currentSelection
                    .filterNot { it == sportFilterType }
                    .toSet()

            // Reached only for a sport that is not selected, so the selection becomes just that
            // sport.
            currentSelection.hasSpecificSelection() ->
                selectedSports.value = setOf(sportFilterType)

            // Always true here, since the contains case above caught the opposite, so the tapped
            // sport is added to the selection.
            !currentSelection.contains(sportFilterType) ->
                selectedSports.value = currentSelection + listOf(sportFilterType)
        }
    }

    fun setSelectedSports(sportTypeList: List<ActivityInfo>) {
        selectedSports.value = when {
            // Only an empty list gives the default, while a list whose entries all fail to map
            // yields an empty set.
            sportTypeList.isEmpty() -> SportFilterHelper.defaultSelection()
            else -> sportTypeList
                .mapNotNull(SportFilterHelper::toSportFilterType)
                .toSet()
        }
    }

    /**
     * Returns 0 while sportItems holds no value yet, and the count includes the all-sports item.
     */
    fun getSportItemCount(): Int = sportItems.value?.size ?: 0

    // Selecting this sport would leave every listed sport (besides "all sports") selected.
    private fun Set<SportFilterType>.isNearlyAllSelected(sportFilterType: SportFilterType): Boolean =
        !this.contains(sportFilterType) &&
            this.count { it != SportFilterType.ALL_SPORTS } == getSportItemCount() - 2

    private object FilterStateMapper : (Set<SportFilterType>) -> Filter {
        override fun invoke(selectedSports: Set<SportFilterType>): Filter =
            SportFilterHelper.buildFilter(selectedSports)
    }

    private object SportItemSelectionMapper :
        (Pair<List<UiSportFilter>, Set<SportFilterType>>) -> List<UiSportFilter> {
        override fun invoke(input: Pair<List<UiSportFilter>, Set<SportFilterType>>): List<UiSportFilter> {
            val (items, selectedSportFilterTypes) = input
            // The all-sports item is clickable only without a specific selection, and every other
            // item is always clickable.
            return items.map { item ->
                item.copy(
                    isSelected = selectedSportFilterTypes.contains(item.sportFilterType),
                    isClickable = item.sportFilterType != SportFilterType.ALL_SPORTS ||
                        !selectedSportFilterTypes.hasSpecificSelection()
                )
            }
        }
    }

    private object SportItemBuilder :
        (Pair<List<Pair<ActivityInfo, Int>>, FeatureFlags>) -> List<UiSportFilter> {
        override fun invoke(input: Pair<List<Pair<ActivityInfo, Int>>, FeatureFlags>): List<UiSportFilter> {
            val (sportTypeCounts, featureFlags) = input

            // The all-sports item is always first and is kept out of the sorting below.
            return listOf(SportFilterHelper.allSportsItem(SportFilterType.ALL_SPORTS)) +
                sportTypeCounts
                    .asSequence()
                    .map(SportTypeCountMapper)
                    .groupBy { it.first }
                    .map { (sportFilterType, sessionCounts) ->
                        sportFilterType to sessionCounts.sumOf { it.second }
                    }
                    .mapNotNull { (fitnessSportType, sessionCount) ->
                        fitnessSportType?.let { SportFilterHelper.sportItem(it, sessionCount) }
                    }
                    .filter { item ->
                        featureFlags.isAdditionalSportsEnabled ||
                            item.sportFilterType != SportFilterType.DEBUG
                    }
                    .sortedWith { item1, item2 ->
                        compareValues(item2.name, item1.name)
                    }
                    .sortedWith { item1, item2 ->
                        compareValues(item2.sessionCount, item1.sessionCount)
                    }
                    .toList()
        }

        /**
         * Yields a null filter type for an ActivityInfo with no mapping, and that group is then
         * dropped by mapNotNull.
         */
        private object SportTypeCountMapper : (Pair<ActivityInfo, Int>) -> Pair<SportFilterType?, Int> {
            override fun invoke(
                input: Pair<ActivityInfo, Int>
            ): Pair<SportFilterType?, Int> {
                val (sportType, sessionCount) = input
                return SportFilterHelper.toSportFilterType(sportType) to sessionCount
            }
        }
    }
}
