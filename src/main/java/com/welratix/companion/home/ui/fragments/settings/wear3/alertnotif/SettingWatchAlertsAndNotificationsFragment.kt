package com.welratix.companion.home.ui.fragments.settings.wear3.alertnotif

import androidx.fragment.app.activityViewModels
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.JK
import com.walletconnect.lh2
import com.walletconnect.sf2
import com.walletconnect.AppComponents
import javax.inject.Inject

class SettingWatchAlertsAndNotificationsFragment : lh2(){
	@Inject
	lateinit var homeNavigationViewModelFactory: JK<HomeNavigationViewModel>
	/**
	 * The factory lambda runs on the first read of viewModel, so the lateinit factory must be set
	 * by then or the read throws.
	 */
	private val viewModel: HomeNavigationViewModel by activityViewModels { homeNavigationViewModelFactory }
	override fun a2() {
		val component = AppComponents.getHomeComponent(this)
		component.inject(this)
	}

	override fun Y1(): sf2 {
		return viewModel
	}
}
