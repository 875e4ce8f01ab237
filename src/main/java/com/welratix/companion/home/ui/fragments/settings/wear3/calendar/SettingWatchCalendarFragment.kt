/*
 * Supplies the watch calendar screen with the activity-scoped HomeNavigationViewModel as its
 * navigation, typed as the bug-report navigator interface.
 */
package com.welratix.companion.home.ui.fragments.settings.wear3.calendar

import androidx.fragment.app.activityViewModels
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.AppComponents
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.WatchCalendarFragment
import com.walletconnect.BugReportNavigator as WizardNavigator
import javax.inject.Inject

class SettingWatchCalendarFragment : WatchCalendarFragment() {

    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>

    private val viewModel by activityViewModels<HomeNavigationViewModel>(
        factoryProducer = { homeNavigationViewModelFactory }
    )

    override val navigation: WizardNavigator
        get() = viewModel

    /**
     * Injection happens here, not at construction. So navigation must not be read before
     * onAttachReady runs, or the lateinit factory is still unset when the delegate builds the view
     * model.
     */
    override fun onAttachReady() {
        AppComponents.from(this).inject(this)
    }
}
