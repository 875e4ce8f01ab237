/*
 * Feeds the watch license detail screen one license's title and LicenseInfo, both taken from
 * navigation arguments. It routes the screen's navigation through the host activity's
 * HomeNavigationViewModel, and the base class reads both through the args and navigator overrides.
 */
package com.welratix.companion.home.ui.fragments.settings.wear3.opensourcelicenses.detail

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.welratix.companion.settings.wear3.ui.fragments.opensourcelicenses.model.LicenseInfo
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.BugReportNavigator
import com.walletconnect.WatchLicenseDetailFragment
import com.walletconnect.XI1
import com.walletconnect.AppComponents
import javax.inject.Inject

class SettingWatchOpenSourceLicensesDetailFragment : WatchLicenseDetailFragment() {

    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>

    private val viewModel by activityViewModels<HomeNavigationViewModel> { homeNavigationViewModelFactory }

    /**
     * Built from the fragment's argument bundle on first access, so it can only be read once the
     * fragment has its arguments.
     */
    private val navigationArgs: XI1 by navArgs()

    override val navigator: BugReportNavigator
        get() = viewModel

    // The arguments are read once, when the object is created (on first access).
    override val args: LicenseDetailArgs by lazy {
        object : LicenseDetailArgs {

            override val title: String = navigationArgs.b()

            override val licenseInfo: LicenseInfo = navigationArgs.a()
        }
    }

    /**
     * Runs the home-component injection that fills homeNavigationViewModelFactory, which navigator
     * needs before its first read.
     */
    override fun setupNavigation() {
        AppComponents.getHomeComponent(this).inject(this)
    }
}
