/*
 * Connects the watch preferences screen to the home activity's navigation: inject fills the
 * factory field, and navigator returns the activity-scoped view model built from that factory.
 */
package com.welratix.companion.home.ui.fragments.settings.wear3.preferences

import androidx.fragment.app.activityViewModels
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.BugReportNavigator
import com.walletconnect.WearOSWatchPreferencesFragment
import com.walletconnect.AppComponents
import javax.inject.Inject

class WearOSSettingWatchPreferencesFragment : WearOSWatchPreferencesFragment() {

    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>
    /**
     * Scoped to the activity, so fragments of that activity asking for HomeNavigationViewModel
     * share one instance; the factory is read only when the view model is first accessed.
     */
    private val viewModel: HomeNavigationViewModel by activityViewModels(
        factoryProducer = { homeNavigationViewModelFactory },
    )

    // The activity-scoped home navigation view model drives this screen's navigation.
    override val navigator: BugReportNavigator
        get() = viewModel

    // Injects this fragment's dependencies from the home component.
    override fun inject() {
        AppComponents.getHomeComponent(this).inject(this)
    }
}
