/*
 * Shows and edits a user's daily step and calorie goals in a Compose screen hosted by a fragment.
 * The subclass's initDependencies, called from onAttach, must set factory and companionAnalytics
 * before the view model or analytics are touched. Once the view exists, the view model's flows
 * feed four mutable state holders, which the composable reads. A confirmed dialog choice flows
 * back through onSubmitButtonClick: it is turned into an integer, stored as a pending value, shown
 * at once in the screen state, and then saved.
 */
package com.walletconnect

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.welratix.domain.account.UserProfile2 as UserProfile
import kotlinx.coroutines.launch

/**
 * Subclasses supply the navigator and fill the lateinit fields in initDependencies.
 */
abstract class WellnessGoalsBaseFragment : Fragment() {
    lateinit var factory: DaggerViewModelFactory<WatchSettingsViewModel>

    /**
     * This is resolved lazily on first access, so factory must already be set by then, or the
     * lateinit read throws.
     */
    private val viewModel: WatchSettingsViewModel by viewModels { factory }

    /**
     * These holders are fields of the fragment, not of the view, so their last values stay with
     * the fragment instance when its view is recreated.
     */
    private val uiState = mutableStateOf<GoalProgress?>(null)

    abstract fun getNavigator(): BugReportNavigator
    private val accountState = mutableStateOf<UserProfile?>(null)

    private val goalsPickerState = mutableStateOf<UnitSystem?>(null)

    private val dialogState = mutableStateOf(WellnessDialogType.HIDDEN)

    lateinit var companionAnalytics: CompanionAnalytics

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        return ComposeView(context).apply {
            // The composition is disposed when the view lifecycle is destroyed, not when the
            // fragment is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                WellnessGoalsComposable(
                    onSubmitButtonClick = { value ->
                        when (dialogState.value) {
                            // In this branch the picked index goes to selectedSecondary and is
                            // used to look up primaryOptionLabels. For example, value 3 reads
                            // label index 3, and an index out of range gives null from getOrNull.
                            WellnessDialogType.STEPS -> {
                                viewModel.selectedSecondary = value

                                val stepValue = viewModel.primaryOptionLabels.getOrNull(viewModel.selectedSecondary)
                                    ?.removeWhitespaces()
                                    ?.toIntOrNullSafe()

                                // If no integer is produced, nothing is saved, no analytics event
                                // is sent, and the dialog stays open.
                                stepValue?.let { steps ->
                                    viewModel.pendingPrimary = steps

                                    // With a null uiState the copy is skipped, but the save still
                                    // runs.
                                    uiState.value = uiState.value?.copy(stepsDailyGoal = steps)
                                    // The save runs in the view's lifecycle scope, so it is
                                    // cancelled if the view is destroyed first. The dialog is
                                    // hidden without waiting for the save to finish.
                                    viewLifecycleOwner.lifecycleScope.launch {
                                        viewModel.savePendingChanges()
                                    }
                                    dialogState.value = WellnessDialogType.HIDDEN

                                    companionAnalytics.trackGoalChanged(CompanionAnalytics.GoalType.STEPS)
                                }
                            }

                            WellnessDialogType.CALORIES -> {
                                // This branch mirrors the steps branch: selectedPrimary indexes
                                // secondaryOptionLabels, and the parsed number becomes
                                // pendingSecondary.
                                viewModel.selectedPrimary = value

                                val calValue = viewModel.secondaryOptionLabels.getOrNull(viewModel.selectedPrimary)
                                    ?.removeWhitespaces()
                                    ?.toIntOrNullSafe()

                                calValue?.let { cals ->
                                    viewModel.pendingSecondary = cals

                                    uiState.value = uiState.value?.copy(caloriesDailyGoal = cals)

                                    viewLifecycleOwner.lifecycleScope.launch {
                                        viewModel.savePendingChanges()
                                    }
                                    dialogState.value = WellnessDialogType.HIDDEN

                                    companionAnalytics.trackGoalChanged(CompanionAnalytics.GoalType.CALORIES)
                                }
                            }

                            else -> { /* no-op */ }
                        }
                    },
                    onDismissRequest = {
                        dialogState.value = WellnessDialogType.HIDDEN
                    },
                    navigateBack = getNavigator()::navigateBack,
                    wellnessGoals = uiState,
                    userProfile = accountState,
                    settingUnitSystem = goalsPickerState,
                    dialogState = dialogState,
                    stepsList = viewModel.primaryOptionLabels,
                    caloriesList = viewModel.secondaryOptionLabels
                )
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it stops,
            // so the three flows only update state while the screen is visible. Each flow has its
            // own child coroutine, so they collect concurrently.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.profileState.collect { uiState.value = it }
                }
                launch {
                    viewModel.userProfileFlow.collect {accountState.value = it.setting  }
                }
                launch {
                    viewModel.unitSettingsFlow.collect { uSettings ->
                        goalsPickerState.value = uSettings
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs before onCreateView, which gives the subclass the chance to set factory and
        // companionAnalytics before they are read.
        initDependencies()
    }
    abstract fun initDependencies()
}
