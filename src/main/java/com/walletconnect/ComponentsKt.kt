package com.walletconnect

import android.app.Activity
import androidx.fragment.app.Fragment
import com.welratix.companion.appupdate.flow.activity.ApplicationHardUpdateActivity
import com.welratix.companion.network.di.networkAccountModule

/**
 * Each call builds a new component from freshly obtained modules.
 */
public fun Activity.createAppComponent(): AppComponent = AppComponentBuilder.builder()
    .baseComponent(baseComponent())
    .uiComponents(uiComponents())
    .appUpdateEngine(appUpdateEngine())
    .contextModule(contextModule())
    .networkAccount(networkAccountModule())
    .build()

/**
 * The cast fails if the fragment has no activity or a different activity type.
 */
public fun Fragment.getHardUpdateComponent(): AppComponent =
    (activity as ApplicationHardUpdateActivity).component
