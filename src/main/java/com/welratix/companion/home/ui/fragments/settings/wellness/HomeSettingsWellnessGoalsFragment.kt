/*
 * Wellness goals screen built on WellnessGoalsBaseFragment. initDependencies injects the view
 * model factory, and getNavigator hands back the shared HomeNavigationViewModel.
 */
package com.welratix.companion.home.ui.fragments.settings.wellness

import androidx.fragment.app.activityViewModels
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.AppComponents
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.WellnessGoalsBaseFragment
import com.walletconnect.BugReportNavigator as WizardNavigator
import javax.inject.Inject

class HomeSettingsWellnessGoalsFragment : WellnessGoalsBaseFragment() {
    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>

    /**
     * Resolved on first read, so initDependencies must have injected the factory by then;
     * otherwise the lateinit access throws.
     */
    private val viewModel: HomeNavigationViewModel by activityViewModels { homeNavigationViewModelFactory }

    override fun getNavigator(): WizardNavigator = viewModel

    override fun initDependencies() {
        AppComponents.getHomeComponent(this).inject(this)
    }
}
