package com.walletconnect

import android.app.Activity
import com.welratix.companion.wearos.onboarding.error.activity.WearOSOnBoardingErrorActivity
import com.welratix.companion.wearos.onboarding.error.activity.WearOSOnBoardingErrorViewModel

/**
 * Builds the onboarding error screen's component [Yg] from the application's graph: the Wear OS
 * onboarding store, the required actions, the user, the navigation and the analytics.
 */
internal object ah {
    fun a(activity: Activity): Yg = ErrorComponent(Ge.a(activity))

    private class ErrorComponent(private val appComponent: AppComponent) : Yg {
        override fun a(activity: WearOSOnBoardingErrorActivity) {
            activity.viewModelFactory = DaggerViewModelFactory {
                WearOSOnBoardingErrorViewModel(
                    appComponent.getWearComponent().cacheStore,
                    appComponent.getRequiredActionsComponent().flow,
                    appComponent.getAccountComponent().networkClient,
                )
            }
            activity.globalNavigation = appComponent.getNavigationComponent().getActivityLauncher()
            activity.companionAnalytics = appComponent.getCommonComponent().secondary
        }
    }
}
