/*
 * Shows a screen whose title is the email address passed in through navigation arguments, and
 * hands its navigation to the activity-scoped home view model. initDependencies must run before
 * homeViewModel is first read, because the view model factory lambda reads the injected lateinit
 * factory.
 */
package com.welratix.companion.home.ui.fragments.settings.account.changepassword.openemail

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.AppComponents
import com.walletconnect.BaseViewModelFragment2
import com.walletconnect.BugReportNavigator
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.OpenEmailArgs
import javax.inject.Inject

class HomeSettingsOpenEmailFragment : BaseViewModelFragment2() {

    @set:Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>
    /**
     * The factory lambda runs only on first access, and the instance is shared with every fragment
     * in the same activity.
     */
    private val homeViewModel by activityViewModels<HomeNavigationViewModel> { homeNavigationViewModelFactory }

    private val openEmailViewModel: OpenEmailArgs by navArgs()

    /**
     * The getter builds a new ScreenArgs object on each access.
     */
    override val args: BaseViewModelFragment2.ScreenArgs
        get() = object : BaseViewModelFragment2.ScreenArgs {
            // Read once from the navigation arguments when the screen args are created
            override val title: String = openEmailViewModel.email
        }

    /**
     * Returning the activity-scoped model sends this screen's navigation requests to the activity.
     */
    override val navigator: BugReportNavigator
        get() = homeViewModel

    override fun initDependencies() {
        AppComponents.getHomeComponent(this).inject(this)
    }
}
