/*
 * Feeds a tip and a flag from the navigation arguments to the m32 base class through T1, injects
 * dependencies in W1 and navigates back through the activity-scoped view model in X1.
 */
package com.welratix.companion.home.ui.fragments.settings.discoveryandtips

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.welratix.companion.tips.ui.details.Tip
import com.walletconnect.WearOSOnboardingTipDetailsFragmentArgs
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.m32
import com.walletconnect.AppComponents
import javax.inject.Inject

class SettingsTipDetailsFragment : m32() {

    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>

    private val navigationViewModel: HomeNavigationViewModel by activityViewModels { homeNavigationViewModelFactory }

    /**
     * Despite its name, this is a lazy navArgs delegate that reads the fragment's arguments
     * Bundle, not a view model.
     */
    private val tipDetailsViewModel by navArgs<WearOSOnboardingTipDetailsFragmentArgs>()

    // The navigation arguments are read once, when the details object is created.
    override fun T1(): m32.a = object : m32.a {
        private val tip: Tip = tipDetailsViewModel.tip
        // The isWear3 argument is what a() reports.
        private val isDiscovery: Boolean = tipDetailsViewModel.isWear3

        override fun a(): Boolean = isDiscovery

        override fun b(): Tip = tip
    }

    override fun W1() {
        // The factory must be injected here before navigationViewModel is first read in X1.
        AppComponents.getHomeComponent(this).inject(this)
    }

    override fun X1() {
        navigationViewModel.navigateBack()
    }
}
