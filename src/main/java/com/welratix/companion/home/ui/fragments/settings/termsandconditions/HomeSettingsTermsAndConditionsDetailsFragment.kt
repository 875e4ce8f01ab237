package com.welratix.companion.home.ui.fragments.settings.termsandconditions

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.JK
import com.walletconnect.sf2
import com.walletconnect.sk0
import com.walletconnect.tZ1
import com.walletconnect.AppComponents

class HomeSettingsTermsAndConditionsDetailsFragment : tZ1() {

    /**
     * Must be set before homeNavigationViewModel is first read. The delegate calls it lazily, and
     * an unset lateinit throws.
     */
    lateinit var homeNavigationViewModelFactory: JK<HomeNavigationViewModel>

    private val homeNavigationViewModel: HomeNavigationViewModel by activityViewModels { homeNavigationViewModelFactory }
    private val args: sk0 by navArgs()

    override fun b2(): tZ1.a {
        return object : tZ1.a() {
            var isToolbarVisible: Boolean = false
            /**
             * This is read when b2 builds the object, so the navigation arguments must already be
             * present.
             */
            val from: String = args.a()

            override fun a(): Boolean {
                return isToolbarVisible
            }
        }
    }

    override fun e2(): sf2 {
        return homeNavigationViewModel
    }

    override fun g2() {
        AppComponents.getHomeComponent(this).inject(this)
    }
}
