package com.walletconnect

/** The Wear OS 3 watch preferences' gestures and system rows. */
object ActionProviderImpl_Factory {
    fun openGestures(): LaunchExtras = NavigateAction(R.id.action_watch_open_gestures)

    fun openSystem(): LaunchExtras = NavigateAction(R.id.action_watch_open_system)
}
