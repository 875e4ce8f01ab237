/*
 * Connects a shared sounds-and-vibrations base screen to the home flow by injecting a view model
 * factory through the home component and returning the activity-scoped view model as the
 * navigator.
 */
package com.welratix.companion.home.ui.fragments.settings.wear3.alertnotif.soundsandvibrations

import androidx.fragment.app.activityViewModels
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.BaseSoundsAndVibrationsFragment
import com.walletconnect.BugReportNavigator
import com.walletconnect.AppComponents
import javax.inject.Inject

class SettingWatchSoundsAndVibrationsFragment : BaseSoundsAndVibrationsFragment() {
    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>
    private val viewModel: HomeNavigationViewModel by activityViewModels { homeNavigationViewModelFactory }

    override fun inject() {
        val component = AppComponents.getHomeComponent(this)
        component.inject(this)
    }

    /**
     * This compiles only because HomeNavigationViewModel implements BugReportNavigator, so no
     * separate navigator object is kept.
     */
    override val navigator: BugReportNavigator
        get() = viewModel
}
