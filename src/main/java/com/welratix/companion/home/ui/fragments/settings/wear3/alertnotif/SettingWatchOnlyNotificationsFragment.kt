package com.welratix.companion.home.ui.fragments.settings.wear3.alertnotif

import androidx.fragment.app.activityViewModels
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.JK
import com.walletconnect.lk2
import com.walletconnect.sf2
import com.walletconnect.AppComponents
import javax.inject.Inject

class SettingWatchOnlyNotificationsFragment : lk2() {
    @Inject
    lateinit var homeNavigationViewModelFactory: JK<HomeNavigationViewModel>
    /**
     * Activity-scoped, so the same HomeNavigationViewModel outlives this fragment being recreated
     * and is shared with the other fragments of the host activity.
     */
    private val viewModel: HomeNavigationViewModel by activityViewModels { homeNavigationViewModelFactory }
    override fun Y1() {
        val component = AppComponents.getHomeComponent(this)
        component.inject(this)
    }
    override fun X1(): sf2 {
        return viewModel
    }
}
