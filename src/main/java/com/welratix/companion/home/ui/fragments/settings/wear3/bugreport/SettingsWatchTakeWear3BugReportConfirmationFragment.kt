/*
 * Connects the bug-report confirmation screen to the activity's HomeNavigationViewModel, which it
 * hands to the base class as its navigator.
 */
package com.welratix.companion.home.ui.fragments.settings.wear3.bugreport

import androidx.fragment.app.activityViewModels
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.AppComponents
import com.walletconnect.BugReportConfirmationFragment
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.BugReportNavigator as WizardNavigator
import javax.inject.Inject

class SettingsWatchTakeWear3BugReportConfirmationFragment : BugReportConfirmationFragment() {

    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>

    /**
     * Built lazily on first access, and the same instance is shared with any fragment of this
     * activity that asks for it. The factory is read at that moment, so setupViews must already
     * have injected it; otherwise the unset lateinit throws.
     */
    private val viewModel by activityViewModels<HomeNavigationViewModel>(
        factoryProducer = {
            homeNavigationViewModelFactory
        }
    )

    override val navigator: WizardNavigator get() = viewModel

    override fun setupViews() {
        AppComponents.from(this).inject(this)
    }
}
