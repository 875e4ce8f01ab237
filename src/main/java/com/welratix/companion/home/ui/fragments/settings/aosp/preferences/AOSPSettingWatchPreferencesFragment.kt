package com.welratix.companion.home.ui.fragments.settings.aosp.preferences

import androidx.fragment.app.activityViewModels
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.B
import com.walletconnect.JK
import com.walletconnect.sf2
import com.walletconnect.AppComponents
import javax.inject.Inject

class AOSPSettingWatchPreferencesFragment
    : B() {

    @Inject
    lateinit var homeNavigationViewModelFactory: JK<HomeNavigationViewModel>

    // Shared with other fragments of the host activity; the factory is read on first access, so it
    // must be injected before then.
    private val viewModel by activityViewModels<HomeNavigationViewModel> {
        homeNavigationViewModelFactory
    }

    override fun W1(): sf2 = viewModel

    override fun X1() {
        AppComponents.getHomeComponent(this).inject(this)
    }

}
