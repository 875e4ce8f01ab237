/*
 * Connects the active tile list screen to the home activity's navigation: injection happens in
 * onViewReady, and navigator then returns the activity-scoped view model built from the injected
 * factory.
 */
package com.welratix.companion.home.ui.fragments.settings.wear3.tile.list

import androidx.fragment.app.activityViewModels
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.BugReportNavigator
import com.walletconnect.WatchTileListFragment
import com.walletconnect.AppComponents
import javax.inject.Inject

class SettingsWatchActiveTileListFragment : WatchTileListFragment() {

    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>
    private val viewModel: HomeNavigationViewModel by activityViewModels(
        factoryProducer = { homeNavigationViewModelFactory }
    )

    // The activity-scoped home navigation view model drives this screen's navigation.
    override val navigator: BugReportNavigator
        get() = viewModel

    // Injects this fragment's dependencies from the home component.
    override fun onViewReady() {
        // Must run before the first read of navigator, because creating the view model lazily
        // calls the factory producer, which reads the lateinit factory field.
        AppComponents.getHomeComponent(this).inject(this)
    }
}
