package com.walletconnect

/** The ids of the app's flows' actions that SetupOverlayFactory names. */
object AppNavigationFlow {
    @JvmField val SETUP_OVERLAY: Int = R.id.action_watch_setup_overlay_next
}
