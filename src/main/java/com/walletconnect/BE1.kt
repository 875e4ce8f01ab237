package com.walletconnect

import android.app.Application

/**
 * The shared account library's record of the app that runs it: which app, its version name and its
 * variant, set once at process start.
 */
object BE1 {
    @Volatile
    var application: Application? = null
        private set

    @Volatile
    var appKind: qS0? = null
        private set

    @Volatile
    var versionName: String? = null
        private set

    @Volatile
    var variant: String? = null
        private set

    @JvmStatic
    fun c(application: Application, appKind: qS0, versionName: String, variant: String?) {
        this.application = application
        this.appKind = appKind
        this.versionName = versionName
        this.variant = variant
    }
}
