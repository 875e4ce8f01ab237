/*
 * Hosts the steps-and-calories history screen. Once views are set up, a flow manager wraps the
 * activity's lifecycle, the view model and the navigator, and up-navigation is handed to that
 * manager.
 */
package com.welratix.companion.wellness.history.ui.activity.stepscalories

import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.annotation.IdRes
import com.walletconnect.BaseWellnessHistoryActivity
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.R
import com.walletconnect.WellnessStepsCaloriesHistoryFlowManager
import com.walletconnect.StepsCaloriesHistoryBinding
import com.walletconnect.StepsCaloriesHistoryViewModel
import javax.inject.Inject

class StepsCaloriesHistoryActivity : BaseWellnessHistoryActivity() {

    /**
     * Must be injected before the view model below is first read, because the lazy `viewModels`
     * delegate calls this factory on first access.
     */
    @Inject
    lateinit var stepsCaloriesHistoryViewModelFactory: DaggerViewModelFactory<StepsCaloriesHistoryViewModel>
    private val stepsCaloriesHistoryViewModel: StepsCaloriesHistoryViewModel by viewModels { stepsCaloriesHistoryViewModelFactory }

    private lateinit var wellnessHistoryFlowManager: WellnessStepsCaloriesHistoryFlowManager

    @get:IdRes
    override val layoutResId get() = R.id.steps_calories_history_container

    override fun inflateBinding(inflater: LayoutInflater) = StepsCaloriesHistoryBinding.inflate(inflater)

    /**
     * Creates the flow manager that `onNavigateUp` relies on. This must run first, or reading the
     * lateinit field throws `UninitializedPropertyAccessException`.
     */
    override fun setupViews() {
        wellnessHistoryFlowManager = WellnessStepsCaloriesHistoryFlowManager(lifecycle = lifecycle, viewModel = viewModel, navController = navigator)
    }

    /**
     * Returns the flow manager's answer, so whether up-navigation counts as handled is decided
     * entirely there.
     */
    override fun onNavigateUp(): Boolean {
        // handle back press in flow manager
        return wellnessHistoryFlowManager.handleBackPress()
    }
}
