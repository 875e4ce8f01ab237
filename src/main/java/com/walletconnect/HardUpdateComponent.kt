package com.walletconnect

import com.welratix.companion.appupdate.flow.activity.ApplicationHardUpdateActivity
import com.welratix.companion.appupdate.flow.fragment.ApplicationHardUpdateFragment

/**
 * The hard update screen's component: its activity and fragment, with the application update
 * repository of the app graph (the application's update engine component).
 */
class HardUpdateComponent(private val appUpdateEngine: Source2) {

    /** The activity injects nothing of its own; its fragment takes the update state. */
    fun injectActivity(activity: ApplicationHardUpdateActivity) = Unit

    fun injectFragment(fragment: ApplicationHardUpdateFragment) {
        fragment.factory = DaggerViewModelFactory(Provider4 { SoftUpdateViewModel(appUpdateEngine.getSource()) })
    }
}
