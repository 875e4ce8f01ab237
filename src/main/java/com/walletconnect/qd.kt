package com.walletconnect

import android.app.Activity

/** The dependencies an activity takes from the application: its base component. */
object qd {
    @JvmStatic
    fun a(activity: Activity): AppComponent2 = activity.getBaseComponent()
}
