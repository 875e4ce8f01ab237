package com.welratix.companion.home.ui.fragments.settings.privacy.backendsync.detail

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.welratix.companion.account.ui.backendsync.BackendSyncConsentDetail
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.JK
import com.walletconnect.fJ1
import com.walletconnect.qm
import com.walletconnect.sf2
import com.walletconnect.AppComponents

class SettingsBackendSyncConsentDetailFragment : qm() {

    /**
     * Must be set before homeNavigationViewModel is first read. The delegate calls it lazily, and
     * an unset lateinit throws.
     */
    lateinit var homeNavigationViewModelFactory: JK<HomeNavigationViewModel>

    private val homeNavigationViewModel: HomeNavigationViewModel by activityViewModels { homeNavigationViewModelFactory }
    private val args: fJ1 by navArgs()

    override fun T1(): qm.a {
        return object : qm.a {
            var consentGiven: Boolean = false
            /**
             * This is read when T1 builds the object, so the fragment's navigation arguments must
             * already be set.
             */
            val detail: BackendSyncConsentDetail = args.a()

            override fun a(): BackendSyncConsentDetail = detail
            override fun b(): Boolean = consentGiven
        }
    }

    override fun U1(): sf2 {
        return homeNavigationViewModel
    }

    override fun V1() {
        AppComponents.getHomeComponent(this).inject(this)
    }
}
