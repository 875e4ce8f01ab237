/*
 * Runs the base health-details screen as a new-profile flow, with an activity-scoped view model
 * from an injected factory acting as its navigator.
 */
package com.welratix.companion.home.ui.fragments.settings.healthdetails

import androidx.fragment.app.activityViewModels
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.BaseHealthDetailsFragment
import com.walletconnect.BugReportNavigator
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.AppComponents
import javax.inject.Inject

class HomeSettingsHealthDetailsFragment : BaseHealthDetailsFragment() {

    override val isNewProfile: Boolean = true

    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>

    /**
     * Shared with the host activity; the factory is read only on first access, so
     * injectDependencies must have run before then.
     */
    private val viewModel: HomeNavigationViewModel by activityViewModels { viewModelFactory }

    override val navigator: BugReportNavigator
        get() = viewModel

    override fun injectDependencies() {
        AppComponents.getHomeComponent(this).inject(this)
    }

}
