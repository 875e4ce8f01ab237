/*
 * Connects the add-tile screen to the home activity's navigation, returning the activity-scoped
 * view model as a WizardNavigator once initDependencies has injected its factory.
 */
package com.welratix.companion.home.ui.fragments.settings.wear3.tile.add

import androidx.fragment.app.activityViewModels
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.WatchTileAddFragment
import com.walletconnect.WizardNavigator
import com.walletconnect.AppComponents
import javax.inject.Inject

class SettingsWatchAddTileFragment : WatchTileAddFragment() {

    /**
     * Set only by the home component's inject call; until then it is uninitialized, and any read
     * of navigator that would create the view model fails.
     */
    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>
    private val viewModel: HomeNavigationViewModel by activityViewModels(
        factoryProducer = { homeNavigationViewModelFactory }
    )

    // The activity-scoped home navigation view model drives this screen's navigation.
    override val navigator: WizardNavigator
        get() = viewModel

    // Injects this fragment's dependencies from the home component.
    override fun initDependencies() {
        AppComponents.getHomeComponent(this).inject(this)
    }
}
