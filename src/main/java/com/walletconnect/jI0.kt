package com.walletconnect

import android.app.Activity
import com.welratix.companion.login.activity.LoginActivity

/**
 * Starts the account registration of an app that shares the account.
 */
object jI0 {
    /**
     * [who] is the app asking; in this app that is the companion, which registers through its login
     * screen (welcome, the legal notice where it was not accepted yet, then sign-in or sign-up),
     * started with no flags and no options.
     */
    @JvmStatic
    fun d(activity: Activity, who: id) {
        LoginActivity.startLoginActivity(activity, BenefitScreenState.LegalsHidden)
    }
}
