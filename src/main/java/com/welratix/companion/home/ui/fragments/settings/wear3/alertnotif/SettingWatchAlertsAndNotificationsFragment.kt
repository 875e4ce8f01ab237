/*
 * Binds a shared alerts-and-notifications base screen to the home flow: the home component injects
 * a view model factory, and the activity-scoped view model it builds is exposed as the navigator.
 */
package com.welratix.companion.home.ui.fragments.settings.wear3.alertnotif

import androidx.fragment.app.activityViewModels
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.WatchAlertsAndNotificationsFragment
import com.walletconnect.BugReportNavigator
import com.walletconnect.AppComponents
import javax.inject.Inject

class SettingWatchAlertsAndNotificationsFragment : WatchAlertsAndNotificationsFragment(){
	@Inject
	lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>
	private val viewModel: HomeNavigationViewModel by activityViewModels { homeNavigationViewModelFactory }
	/**
	 * This override only performs injection, and it must run before navigator is read; otherwise
	 * the lateinit factory is still unset when the view model is created.
	 */
	override fun initNavigator() {
		val component = AppComponents.getHomeComponent(this)
		component.inject(this)
	}

	override val navigator: BugReportNavigator
		get() = viewModel
}
