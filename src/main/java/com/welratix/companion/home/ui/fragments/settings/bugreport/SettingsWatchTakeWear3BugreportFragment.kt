/*
 * Shows the bug report screen reached from settings by reusing a shared bug-report fragment, with
 * its navigation routed through the activity-scoped home navigation view model.
 */
package com.welratix.companion.home.ui.fragments.settings.bugreport

import androidx.fragment.app.activityViewModels
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.AppComponents
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.WatchBugReportFragment
import com.walletconnect.BugReportNavigator as WizardNavigator
import javax.inject.Inject

class SettingsWatchTakeWear3BugreportFragment : WatchBugReportFragment() {

    // Scoped to the hosting activity
    private val homeNavigationViewModel: HomeNavigationViewModel by activityViewModels {
        homeNavigationViewModelFactory
    }

    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>

    override fun setupNavigation() {
        // The navigator must not be read before this injection, since its lazy view model delegate
        // reads the injected factory.
        AppComponents.getHomeComponent(this).inject(this)
    }

    override val navigator: WizardNavigator get() = homeNavigationViewModel
}
