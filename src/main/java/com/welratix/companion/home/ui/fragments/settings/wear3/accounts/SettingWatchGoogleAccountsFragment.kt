package com.welratix.companion.home.ui.fragments.settings.wear3.accounts

import androidx.fragment.app.activityViewModels
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.JK
import com.walletconnect.mj2
import com.walletconnect.sf2
import com.walletconnect.AppComponents
import javax.inject.Inject

class SettingWatchGoogleAccountsFragment : mj2(){
    @Inject
    lateinit var homeNavigationViewModelFactory: JK<HomeNavigationViewModel>
    /**
     * Scoped to the host activity, so the settings fragments in that activity share one instance.
     * The factory is read only on first access.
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
