package com.walletconnect

import com.welratix.companion.selectcurrentwatch.activity.SelectCurrentWatchActivity
import com.welratix.companion.selectcurrentwatch.activity.SelectCurrentWatchNavigationViewModel
import com.welratix.companion.selectcurrentwatch.fragment.SelectCurrentWatchFragment
import com.walletconnect.WatchEngineComponents.watchEngineComponent

/**
 * SelectCurrentWatchActivity's component (its `entryPoint`), built by [zC1] from the app graph's
 * base component: the navigation view model runs in the application's coroutine scope; the list's
 * view model takes the app's watch repository.
 */
class yC1(private val baseComponent: AppComponent2) {

    private val navigationViewModelFactory: DaggerViewModelFactory<SelectCurrentWatchNavigationViewModel>
        get() = DaggerViewModelFactory(Provider4 { SelectCurrentWatchNavigationViewModel(baseComponent.coroutineScope) })

    /** Injects the activity. */
    fun b(activity: SelectCurrentWatchActivity) {
        activity.viewModelFactory = navigationViewModelFactory
    }

    /** Injects the watch list screen: the activity's navigation view model and the list's own. */
    fun inject(fragment: SelectCurrentWatchFragment) {
        fragment.selectCurrentWatchNavigationViewModelFactory = navigationViewModelFactory
        fragment.viewModelFactory = DaggerViewModelFactory(Provider4 {
            SelectCurrentWatchViewModel(baseComponent.context.watchEngineComponent.watchManager)
        })
    }
}
