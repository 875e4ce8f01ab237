/*
 * Gives the bug-report thank-you screen the activity-scoped HomeNavigationViewModel as its
 * navigator. Because the activity owns that view model, any fragment of the same activity that
 * requests it gets this same instance.
 */
package com.welratix.companion.home.ui.fragments.settings.wear3.bugreport

import androidx.fragment.app.activityViewModels
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.AppComponents
import com.walletconnect.WatchTakeWear3BugReportThankYouFragment
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.BugReportNavigator as WizardNavigator
import javax.inject.Inject

class SettingsWatchTakeWear3BugReportThankYouFragment : WatchTakeWear3BugReportThankYouFragment() {

    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>

    private val viewModel by activityViewModels<HomeNavigationViewModel>(
        factoryProducer = {
            homeNavigationViewModelFactory
        }
    )

    override val navigator: WizardNavigator get() = viewModel

    /**
     * Sets homeNavigationViewModelFactory, which the view model delegate needs before navigator is
     * first read.
     */
    override fun injectDependencies() {
        AppComponents.from(this).inject(this)
    }
}
