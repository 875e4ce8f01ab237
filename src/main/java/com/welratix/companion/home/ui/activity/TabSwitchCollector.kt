/*
 * Emits SendBugReport into the view model's actionFlow, suspending until accepted, only when
 * applyDefaultTheme is true and openPairingActivity is positive.
 */
package com.welratix.companion.home.ui.activity

import com.welratix.companion.home.ui.activity.HomeNavigationViewModel.Event.SendBugReport

class TabSwitchCollector(private val viewModel: HomeNavigationViewModel) {
	suspend fun emitTab(applyDefaultTheme: Boolean, openPairingActivity: Int) {
		if (applyDefaultTheme) {
			val i = openPairingActivity
			if (i > 0) {
				viewModel.actionFlow.emit(SendBugReport)
			}
		}
	}
}
