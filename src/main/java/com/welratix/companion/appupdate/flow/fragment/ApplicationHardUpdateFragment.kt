/*
 * Hard update screen fragment that injects its dependencies once the base fragment reports the
 * screen ready, and hands it a navigator that never navigates.
 */
package com.welratix.companion.appupdate.flow.fragment

import com.walletconnect.AppUpdateBaseFragment
import com.walletconnect.BugReportNavigator
import com.walletconnect.getHardUpdateComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ApplicationHardUpdateFragment : AppUpdateBaseFragment() {

    private val viewModelNavigation = ViewModelNavigation()

    override fun getUpdateManager(): BugReportNavigator = viewModelNavigation

    override fun onUpdateScreenReady() {
        getHardUpdateComponent()
            .injectFragment(this)
    }

    /**
     * Both flows finish at once without emitting and both calls are no-ops, so nothing routes away
     * from this screen.
     */
    private class ViewModelNavigation : BugReportNavigator {

        val navigateNext: Flow<BugReportNavigator.NavigationArgs> = flow {}

        val navigateBack: Flow<Unit> = flow {}

        override fun navigateNext(args: BugReportNavigator.NavigationArgs?) {
        }

        override fun navigateBack() {
        }
    }
}
