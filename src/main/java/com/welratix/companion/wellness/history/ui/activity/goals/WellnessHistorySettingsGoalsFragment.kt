/*
 * Wires the history settings-goals screen into its host activity's WellnessHistoryViewModel.
 * initDependencies fills the factory, and the shared view model then acts as the wizard navigator
 * for the inherited goals flow.
 */
package com.welratix.companion.wellness.history.ui.activity.goals

import androidx.fragment.app.activityViewModels
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.WellnessGoalsBaseFragment
import com.walletconnect.WellnessHistoryInjector
import com.walletconnect.WellnessHistoryViewModel
import com.walletconnect.WizardNavigator
import javax.inject.Inject

class WellnessHistorySettingsGoalsFragment : WellnessGoalsBaseFragment() {

    @Inject
    lateinit var historyViewModelFactory: DaggerViewModelFactory<WellnessHistoryViewModel>

    override fun initDependencies() {
        WellnessHistoryInjector.from(this)
            .injectSettingsGoalsFragment(this)
    }

    // Shared with the host activity
    val viewModel: WellnessHistoryViewModel by activityViewModels { historyViewModelFactory }

    /**
     * The view model is created lazily through the lateinit factory, so calling this before
     * initDependencies throws UninitializedPropertyAccessException.
     */
    override fun getNavigator(): WizardNavigator = viewModel
}
