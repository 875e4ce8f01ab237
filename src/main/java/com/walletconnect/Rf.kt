package com.walletconnect

import android.app.Activity

/** Builds the [Qf] component of an activity. */
object Rf {
    @JvmStatic
    fun a(activity: Activity): Qf = ActivityScreensComponent(qd.a(activity))

    /** A [Qf] over the application's base component it is built from. */
    private class ActivityScreensComponent(val baseComponent: AppComponent2) : Qf
}
