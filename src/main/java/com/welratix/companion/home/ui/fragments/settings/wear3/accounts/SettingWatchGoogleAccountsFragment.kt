/*
 * Plugs a shared accounts base screen into the home flow: the home component injects a factory,
 * which then builds the activity-scoped view model that serves as this screen's navigator.
 */
package com.welratix.companion.home.ui.fragments.settings.wear3.accounts

import androidx.fragment.app.activityViewModels
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.BaseWatchGoogleAccountsFragment
import com.walletconnect.BugReportNavigator
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.AppComponents
import javax.inject.Inject

class SettingWatchGoogleAccountsFragment : BaseWatchGoogleAccountsFragment(){
    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>
    /**
     * Built lazily on first access, so the factory must already be injected; the instance is
     * shared with other fragments of the same host activity.
     */
    private val viewModel: HomeNavigationViewModel by activityViewModels { homeNavigationViewModelFactory }
    override fun inject() {
        val component = AppComponents.getHomeComponent(this)
        component.inject(this)
    }
    override val navigator: BugReportNavigator
        get() = viewModel
}
