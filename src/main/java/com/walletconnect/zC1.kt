package com.walletconnect

import android.app.Activity

/** Builds SelectCurrentWatchActivity's component [yC1] from the application's base component. */
object zC1 {
    @JvmStatic
    fun a(activity: Activity): yC1 = yC1(activity.getBaseComponent())
}
