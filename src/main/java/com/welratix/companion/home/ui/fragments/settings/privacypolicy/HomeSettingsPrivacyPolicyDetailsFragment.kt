package com.welratix.companion.home.ui.fragments.settings.privacypolicy

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.JK
import com.walletconnect.Ue1
import com.walletconnect.Yj0
import com.walletconnect.sf2
import com.walletconnect.AppComponents

class HomeSettingsPrivacyPolicyDetailsFragment : Ue1() {

    lateinit var homeNavigationViewModelFactory: JK<HomeNavigationViewModel>

    /**
     * Scoped to the host activity, so e2 returns the instance shared with that activity's other
     * fragments.
     */
    private val homeNavigationViewModel: HomeNavigationViewModel by activityViewModels { homeNavigationViewModelFactory }
    private val args: Yj0 by navArgs()

    override fun b2(): Ue1.a {
        return object : Ue1.a() {
            var requiresAcceptance: Boolean = false
            /**
             * Reading args here means b2 needs the navigation arguments to be present.
             */
            val from: String = args.a()

            override fun a(): Boolean {
                return requiresAcceptance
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
