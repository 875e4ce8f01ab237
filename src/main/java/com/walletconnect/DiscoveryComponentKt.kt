/*
 * Gives access to the discovery injector. Fragments read it from their host activity, which must
 * be a WellnessDiscoveryActivity or the cast throws. buildDiscoveryComponent assembles a new
 * injector from components obtained from the activity.
 */
package com.walletconnect

import android.app.Activity
import androidx.fragment.app.Fragment
import com.welratix.companion.wellness.discovery.ui.activity.WellnessDiscoveryActivity

fun Fragment.getDiscoveryComponent(): WellnessDiscoveryInjector {
    val activity = this.activity as WellnessDiscoveryActivity
    return activity.dependencies
}

fun buildDiscoveryComponent(activity: Activity): WellnessDiscoveryInjector =
    WellnessDiscoveryComponent
        .builder()
        .appModule(activity.getBaseComponent())
        .activityModule(Ge.a(activity).getNavigationComponent())
        .scopeModule(activity.getAppUpdateEngine())
        .settingsModule(activity.getWellnessEngine())
        .sessionModule(Ge.a(activity).getAccountComponent())
        .viewModelModule(activity.settingsBaseComponent)
        .build()
