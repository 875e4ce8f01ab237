package com.welratix.companion.home.ui.fragments.settings.wear3.legaltermsandcopyrights

import androidx.fragment.app.activityViewModels
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.JK
import com.walletconnect.Kj2
import com.walletconnect.sf2
import com.walletconnect.AppComponents
import javax.inject.Inject

class SettingWatchLegalTermsAndCopyrightsFragment : Kj2() {

    @Inject
    lateinit var homeNavigationViewModelFactory: JK<HomeNavigationViewModel>

    /**
     * There is one instance per host activity. Reading it before the injected factory is set
     * throws an uninitialized-property exception.
     */
    private val viewModel by activityViewModels<HomeNavigationViewModel> { homeNavigationViewModelFactory }

    override fun X1(): sf2 = viewModel

    override fun Y1() {
        AppComponents.getHomeComponent(this).inject(this)
    }
}
