/*
 * Shows the watch preferences screen and hands its base class the activity's
 * HomeNavigationViewModel as navigator. The view model is obtained lazily through an injected
 * factory, so initializeNavigation must run before getNavigator is first called, or reading the
 * lateinit factory throws.
 */
package com.welratix.companion.home.ui.fragments.settings.aosp.preferences

import androidx.fragment.app.activityViewModels
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.BaseViewModelFragment
import com.walletconnect.BugReportNavigator
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.AppComponents
import javax.inject.Inject

class AOSPSettingWatchPreferencesFragment
    : BaseViewModelFragment() {

    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>

    // Activity-scoped, so this is the same instance other fragments of the host activity get.
    private val navigationViewModel by activityViewModels<HomeNavigationViewModel> {
        homeNavigationViewModelFactory
    }

    override fun getNavigator(): BugReportNavigator = navigationViewModel

    override fun initializeNavigation() {
        AppComponents.getHomeComponent(this).inject(this)
    }

}
