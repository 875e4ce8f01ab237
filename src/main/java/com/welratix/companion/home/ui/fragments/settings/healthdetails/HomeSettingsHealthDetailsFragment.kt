package com.welratix.companion.home.ui.fragments.settings.healthdetails

import androidx.fragment.app.activityViewModels
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.Eh0
import com.walletconnect.JK
import com.walletconnect.sf2
import com.walletconnect.AppComponents
import javax.inject.Inject

class HomeSettingsHealthDetailsFragment : Eh0() {

    override fun X1(): Boolean = true

    @Inject
    lateinit var viewModelFactory: JK<HomeNavigationViewModel>

    /**
     * Activity-scoped, so this fragment gets the host activity's HomeNavigationViewModel instance
     * instead of its own, and its state outlives this screen.
     */
    private val viewModel: HomeNavigationViewModel by activityViewModels { viewModelFactory }

    override fun Z1(): sf2 = viewModel

    override fun a2() {
        AppComponents.getHomeComponent(this).inject(this)
    }

}
