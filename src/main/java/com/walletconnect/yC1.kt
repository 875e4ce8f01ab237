package com.walletconnect

import com.welratix.companion.selectcurrentwatch.activity.SelectCurrentWatchActivity
import com.welratix.companion.selectcurrentwatch.activity.SelectCurrentWatchNavigationViewModel

/**
 * SelectCurrentWatchActivity's component (its `entryPoint`), built by [zC1] from the app graph's
 * base component: the navigation view model runs in the application's coroutine scope.
 */
class yC1(private val baseComponent: AppComponent2) {

    private val navigationViewModelFactory: DaggerViewModelFactory<SelectCurrentWatchNavigationViewModel>
        get() = DaggerViewModelFactory(Provider4 { SelectCurrentWatchNavigationViewModel(baseComponent.coroutineScope) })

    /** Injects the activity. */
    fun b(activity: SelectCurrentWatchActivity) {
        activity.viewModelFactory = navigationViewModelFactory
    }
}
