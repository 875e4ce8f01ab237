/*
 * Holds the app's version name together with a DisplayState value called backendName.
 */
package com.walletconnect

data class AppInfo(val appVersionName: String, val backendName: DisplayState)
