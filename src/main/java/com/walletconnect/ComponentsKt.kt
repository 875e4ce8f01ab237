package com.walletconnect

import android.app.Activity
import androidx.fragment.app.Fragment
import com.welratix.companion.appupdate.flow.activity.ApplicationHardUpdateActivity

/**
 * Each call builds a new component from the application's update engine.
 */
public fun createAppComponent(activity: Activity): HardUpdateComponent = HardUpdateComponent(activity.getAppUpdateEngine())

/**
 * The cast fails if the fragment has no activity or a different activity type.
 */
public fun Fragment.getHardUpdateComponent(): HardUpdateComponent =
    (activity as ApplicationHardUpdateActivity).component
