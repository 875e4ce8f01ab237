/*
 * Shows terms and conditions details in home settings by giving the base fragment a toolbar
 * visibility and a navigator. The visibility object captures the from navigation argument, and the
 * navigator is the activity-shared HomeNavigationViewModel, whose factory is injected from the
 * home component in initViews.
 */
package com.welratix.companion.home.ui.fragments.settings.termsandconditions

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.BugReportNavigator as sf2
import com.walletconnect.HomeSettingsTermsAndConditionsDetailsFragmentArgs as sk0
import com.walletconnect.TermsAndConditionsDetailsFragment as tZ1
import com.walletconnect.AppComponents

class HomeSettingsTermsAndConditionsDetailsFragment : tZ1() {

    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>

    private val homeNavigationViewModel: HomeNavigationViewModel by activityViewModels { homeNavigationViewModelFactory }
    private val args: sk0 by navArgs()

    /**
     * The getter builds a new object on every read, so each access reads args again and reports a
     * visibility that starts false.
     */
    override val toolbarVisibility: tZ1.ToolbarVisibility
        get() = object : tZ1.ToolbarVisibility {
            private var isToolbarVisible: Boolean = false
            /**
             * This is read when toolbarVisibility builds the object, so the navigation arguments must already be
             * present.
             */
            val from: String = args.from

            override fun isToolbarVisible(): Boolean {
                return isToolbarVisible
            }
        }

    /**
     * Returns the same activity-scoped view model on every read, unlike toolbarVisibility.
     */
    override val navigator: sf2
        get() = homeNavigationViewModel

    override fun initViews() {
        AppComponents.getHomeComponent(this).inject(this)
    }
}
