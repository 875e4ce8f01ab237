package com.walletconnect

/**
 * A setting the user opts in to from the phone's setup (notification access, Wi-Fi credential
 * sync, the app's battery optimization exemption): whether it is on, and a request that turns it
 * on and ends with whether it is on.
 */
interface SettingsAccessManager {
    fun isOptedIn(): Boolean

    fun requestOptIn(): SuspendableSingle<Boolean>
}
