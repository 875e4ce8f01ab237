/*
 * Adapts a shared notifications-only base screen to the home flow: injection through the home
 * component supplies the factory, and the activity-scoped view model built from it answers
 * navigator requests.
 */
package com.welratix.companion.home.ui.fragments.settings.wear3.alertnotif

import androidx.fragment.app.activityViewModels
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.AbstractAlertNotificationsFragment
import com.walletconnect.BugReportNavigator
import com.walletconnect.AppComponents
import javax.inject.Inject

class SettingWatchOnlyNotificationsFragment : AbstractAlertNotificationsFragment() {
    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>
    private val viewModel: HomeNavigationViewModel by activityViewModels { homeNavigationViewModelFactory }
    override fun initialize() {
        val component = AppComponents.getHomeComponent(this)
        component.inject(this)
    }
    /**
     * Returns the same view model on every read, so navigation calls from this screen reach the
     * object shared across the host activity's fragments.
     */
    override val navigator: BugReportNavigator
        get() = viewModel
}
