/*
 * Connects the open-source licenses list screen to the home activity's navigation: initNavigation
 * fills the injected factory, and navigator returns the activity-scoped view model built from that
 * factory.
 */
package com.welratix.companion.home.ui.fragments.settings.wear3.opensourcelicenses.list

import androidx.fragment.app.activityViewModels
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.BugReportNavigator
import com.walletconnect.WatchLicensesListFragment
import com.walletconnect.AppComponents
import javax.inject.Inject

class SettingWatchOpenSourceLicensesListFragment : WatchLicensesListFragment() {

    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>
    /**
     * The view model is created lazily on first read, which calls the factory producer then, so
     * homeNavigationViewModelFactory must already be injected or the read throws
     * UninitializedPropertyAccessException.
     */
    private val viewModel: HomeNavigationViewModel by activityViewModels(
        factoryProducer = { homeNavigationViewModelFactory },
    )

    // The activity-scoped home navigation view model drives this screen's navigation.
    override val navigator: BugReportNavigator
        get() = viewModel

    // Injects this fragment's dependencies from the home component.
    override fun initNavigation() {
        AppComponents.getHomeComponent(this).inject(this)
    }
}
