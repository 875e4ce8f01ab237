/*
 * Backs the bug-report processing screen with the activity-scoped HomeNavigationViewModel as its
 * navigator, and injects the view model factory from the initializeObservers hook.
 */
package com.welratix.companion.home.ui.fragments.settings.wear3.bugreport

import androidx.fragment.app.activityViewModels
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.AppComponents
import com.walletconnect.BugReportProcessingFragment
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.BugReportNavigator as WizardNavigator
import javax.inject.Inject

class SettingsWatchTakeWear3BugReportProcessingFragment :
    BugReportProcessingFragment() {
    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>

    private val viewModel by activityViewModels<HomeNavigationViewModel>(
        factoryProducer = {
            homeNavigationViewModelFactory
        }
    )

    /**
     * Each read resolves the lazy view model, so initializeObservers must inject the factory
     * first. A read before that throws on the unset lateinit.
     */
    override val navigator: WizardNavigator get() = viewModel

    override fun initializeObservers() {
        AppComponents.from(this).inject(this)
    }
}
