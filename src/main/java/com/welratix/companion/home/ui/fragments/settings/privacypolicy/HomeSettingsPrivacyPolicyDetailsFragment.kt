/*
 * Shows privacy policy details in home settings by giving the base fragment a policy config and a
 * navigator. The config captures the from argument from navigation arguments. The navigator is the
 * activity-shared HomeNavigationViewModel, whose lazily used factory is injected from the home
 * component in initialize.
 */
package com.welratix.companion.home.ui.fragments.settings.privacypolicy

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.BugReportNavigator
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.PrivacyPolicyDetailsBaseFragment
import com.walletconnect.PrivacyPolicyDetailsFragmentArgs
import com.walletconnect.AppComponents

class HomeSettingsPrivacyPolicyDetailsFragment : PrivacyPolicyDetailsBaseFragment() {

    /**
     * Injected in initialize; the view model delegate reads it on first access, so reading it
     * before injection throws UninitializedPropertyAccessException.
     */
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>

    /**
     * Scoped to the host activity, so getNavigator returns the instance shared with that activity's other
     * fragments.
     */
    private val homeNavigationViewModel: HomeNavigationViewModel by activityViewModels { homeNavigationViewModelFactory }
    private val args: PrivacyPolicyDetailsFragmentArgs by navArgs()

    /**
     * Each call builds a fresh config, so from is read again each time, and requiresAcceptance
     * starts false.
     */
    override fun getPolicyConfig(): PolicyConfig {
        return object : PolicyConfig {
            var requiresAcceptance: Boolean = false
            /**
             * Reading args here means getPolicyConfig needs the navigation arguments to be present.
             */
            val from: String = args.from

            override fun requiresAcceptance(): Boolean {
                return requiresAcceptance
            }
        }
    }

    override fun getNavigator(): BugReportNavigator {
        return homeNavigationViewModel
    }

    override fun initialize() {
        AppComponents.getHomeComponent(this).inject(this)
    }
}
