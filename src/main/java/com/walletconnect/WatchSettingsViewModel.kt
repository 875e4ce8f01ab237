/*
 * Holds the state for the watch goal settings: formatted labels for the primary and secondary goal
 * options, the goal, profile and unit flows, and the pending edits that savePendingChanges writes
 * to the repository.
 */
package com.walletconnect

class WatchSettingsViewModel(
    private val repository: AppWellnessGoalsRepository,
    userProfileRepository: UserProfileRepository,
    unitSettingsRepository: UnitSettingsRepository
) : BaseViewModel() {

    val primaryOptionLabels = GoalMapper.primaryOptions().map { NumberFormatter.format(it.value) }.toTypedArray()

    val secondaryOptionLabels = GoalMapper.secondaryOptions().map { NumberFormatter.format(it.value) }.toTypedArray()

    val profileState = repository.dailyGoals
    val userProfileFlow = userProfileRepository.getUserProfile()
    val unitSettingsFlow = unitSettingsRepository.unitSystemFlow

    var selectedPrimary = 0

    var selectedSecondary = 0

    // Saved by savePendingChanges
    var pendingPrimary: Int? = null

    // Saved by savePendingChanges
    var pendingSecondary: Int? = null

    suspend fun savePendingChanges() {
        // Nothing is written when both pending values are null; if only one is set, the other is
        // passed to setDailyGoals as null.
        if (pendingPrimary == null && pendingSecondary == null) return
        repository.setDailyGoals(
            pendingPrimary,
            pendingSecondary
        )
    }
}
