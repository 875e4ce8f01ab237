/*
 * Plugs the host activity's shared HomeNavigationViewModel into the watch display screen from
 * BaseWatchDisplayFragment, which reads it through navigator.
 */
package com.welratix.companion.home.ui.fragments.settings.wear3.display

import androidx.fragment.app.activityViewModels
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.BaseWatchDisplayFragment
import com.walletconnect.BugReportNavigator
import com.walletconnect.AppComponents
import javax.inject.Inject

class SettingWatchDisplayFragment : BaseWatchDisplayFragment() {

    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>

    /**
     * Scoped to the activity, so this screen shares one instance with sibling screens; the factory
     * is read on first access, so inject() must have run by then.
     */
    private val viewModel by activityViewModels<HomeNavigationViewModel> { homeNavigationViewModelFactory }

    override val navigator: BugReportNavigator
        get() = viewModel

    override fun inject() {
        AppComponents.getHomeComponent(this).inject(this)
    }
}
