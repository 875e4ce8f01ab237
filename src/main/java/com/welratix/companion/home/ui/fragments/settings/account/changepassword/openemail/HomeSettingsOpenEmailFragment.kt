package com.welratix.companion.home.ui.fragments.settings.account.changepassword.openemail

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.G31
import com.walletconnect.JK
import com.walletconnect.Tj0
import com.walletconnect.b
import com.walletconnect.sf2
import javax.inject.Inject

class HomeSettingsOpenEmailFragment : G31() {

    @set:Inject
    lateinit var homeNavigationViewModelFactory: JK<HomeNavigationViewModel>
    /**
     * Activity-scoped, so this screen shares the HomeNavigationViewModel instance used by other
     * fragments of the same activity; the injected factory must be set before this lazy property
     * is first read.
     */
    private val homeViewModel by activityViewModels<HomeNavigationViewModel> { homeNavigationViewModelFactory }

    /**
     * Resolved lazily from the fragment arguments on first access, which fails if the screen was
     * opened without arguments.
     */
    private val openEmailViewModel: Tj0 by navArgs()

    override fun Z1(): G31.a =
        object : G31.a {
            // Read once from the navigation arguments when the screen args are created
            private val title: String = openEmailViewModel.a()

            override fun a(): String = title
        }

    override fun c2(): sf2 = homeViewModel

    override fun e2() {
        b().e0(this)
    }
}
