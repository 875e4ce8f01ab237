package com.welratix.companion.home.ui.fragments.settings.termsandconditions

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.JK
import com.walletconnect.HomeSettingsTermsAndConditionsDetailsFragmentArgs
import com.walletconnect.TermsAndConditionsDetailsFragment
import com.walletconnect.WizardNavigator
import com.walletconnect.AppComponents

class HomeSettingsTermsAndConditionsDetailsFragment : TermsAndConditionsDetailsFragment() {

    /**
     * Must be set before homeNavigationViewModel is first read. The delegate calls it lazily, and
     * an unset lateinit throws.
     */
    lateinit var homeNavigationViewModelFactory: JK<HomeNavigationViewModel>

    private val homeNavigationViewModel: HomeNavigationViewModel by activityViewModels { homeNavigationViewModelFactory }
    private val args: HomeSettingsTermsAndConditionsDetailsFragmentArgs by navArgs()

    override val toolbarVisibility: ToolbarVisibility
        get() = object : ToolbarVisibility {
            var toolbarVisible: Boolean = false
            /**
             * This is read when toolbarVisibility builds the object, so the navigation arguments must already be
             * present.
             */
            val from: String = args.from

            override fun isToolbarVisible(): Boolean {
                return toolbarVisible
            }
        }

    override val navigator: WizardNavigator
        get() = homeNavigationViewModel

    override fun initViews() {
        AppComponents.getHomeComponent(this).inject(this)
    }
}
