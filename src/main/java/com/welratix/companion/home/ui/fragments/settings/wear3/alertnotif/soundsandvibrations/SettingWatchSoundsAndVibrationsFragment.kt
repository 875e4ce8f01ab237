package com.welratix.companion.home.ui.fragments.settings.wear3.alertnotif.soundsandvibrations

import androidx.fragment.app.activityViewModels
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.JK
import com.walletconnect.Ok2
import com.walletconnect.sf2
import com.walletconnect.AppComponents
import javax.inject.Inject

class SettingWatchSoundsAndVibrationsFragment : Ok2() {
    /**
     * The delegate calls this factory on first use, so reading viewModel before this field is
     * assigned throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var homeNavigationViewModelFactory: JK<HomeNavigationViewModel>
    private val viewModel: HomeNavigationViewModel by activityViewModels { homeNavigationViewModelFactory }

    override fun X1() {
        val component = AppComponents.getHomeComponent(this)
        component.inject(this)
    }

    override fun W1(): sf2 {
        return viewModel
    }
}
