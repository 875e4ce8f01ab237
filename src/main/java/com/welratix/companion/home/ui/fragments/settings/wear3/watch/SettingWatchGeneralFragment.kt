/*
 * Settings screen that reuses BaseGeneralSettingsFragment and supplies its navigator. The
 * navigator is the activity-scoped HomeNavigationViewModel, built by a factory that the home
 * component injects in initContent.
 */
package com.welratix.companion.home.ui.fragments.settings.wear3.watch

import androidx.fragment.app.activityViewModels
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.AppComponents
import com.walletconnect.BaseGeneralSettingsFragment
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.BugReportNavigator as WizardNavigator
import javax.inject.Inject

class SettingWatchGeneralFragment : BaseGeneralSettingsFragment() {
    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>

    /**
     * The view model is created lazily on first read and shared with other fragments of the host
     * activity. Reading it before initContent has set the factory throws
     * UninitializedPropertyAccessException.
     */
    private val viewModel: HomeNavigationViewModel by activityViewModels { homeNavigationViewModelFactory }

    override val navigator: WizardNavigator
        get() = viewModel

    override fun initContent() {
        AppComponents.getHomeComponent(this).inject(this)
    }
}
