package com.welratix.companion.home.ui.fragments.settings.wear3.legaltermsandcopyrights

import androidx.fragment.app.activityViewModels
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.BugReportNavigator
import com.walletconnect.WatchLegalTermsAndCopyrightsFragment
import com.walletconnect.AppComponents
import javax.inject.Inject

class SettingWatchLegalTermsAndCopyrightsFragment : WatchLegalTermsAndCopyrightsFragment() {

    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>

    private val viewModel by activityViewModels<HomeNavigationViewModel> { homeNavigationViewModelFactory }

    override val navigator: BugReportNavigator
        get() = viewModel

    /**
     * Fills homeNavigationViewModelFactory from the home component. It has to run before navigator
     * is read, because reading navigator first touches viewModel and that touches the factory.
     */
    override fun inject() {
        AppComponents.getHomeComponent(this).inject(this)
    }
}
