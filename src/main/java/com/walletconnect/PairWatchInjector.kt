package com.walletconnect

import android.app.Activity
import com.welratix.companion.pairwatch.activity.PairWear2WatchActivity

/**
 * The component of the Wear OS 2 pairing help screen: what [PairWear2WatchActivity] injects, taken
 * from the application's graph (navigation, account, watch data and base components).
 */
class PairWatchComponent internal constructor(private val appComponent: AppComponent) {

    private val customerSupportRepository: CustomerSupportRepository by lazy {
        CustomerSupportRepository(
            appComponent.getAccountComponent().networkClient,
            appComponent.getWatchDataComponent().watchManager,
            appComponent.getBaseComponent().features,
        )
    }

    fun inject(activity: PairWear2WatchActivity) {
        activity.globalNavigation = appComponent.getNavigationComponent().getActivityLauncher()
        activity.viewModelFactory = DaggerViewModelFactory {
            CustomerSupportViewModel(appComponent.getBaseComponent().context, customerSupportRepository)
        }
    }
}

internal object PairWatchInjector {
    /** A new component for [activity], from the application's graph. */
    fun getComponent(activity: Activity): PairWatchComponent = PairWatchComponent(Ge.a(activity))
}
