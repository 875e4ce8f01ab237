package com.walletconnect

import android.app.Activity
import androidx.fragment.app.Fragment

/** Builds an activity's [cg] component, and finds it from a hosted screen. */
object dg {
    @JvmStatic
    fun a(activity: Activity): cg = ActivityComponent(qd.a(activity))

    /** The component of the activity hosting [fragment]; the activity must implement [eg]. */
    @JvmStatic
    fun b(fragment: Fragment): cg = (fragment.requireActivity() as eg).h()

    /** A [cg] over the application's base component it is built from. */
    private class ActivityComponent(val baseComponent: AppComponent2) : cg
}
