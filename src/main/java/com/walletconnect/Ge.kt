package com.walletconnect

import android.content.Context
import com.welratix.companion.CompanionApplication

/**
 * The application's component, reached from any Context (the application context is the
 * CompanionApplication that builds it).
 */
internal object Ge {
    @JvmStatic
    fun a(context: Context): AppComponent = (context.applicationContext as CompanionApplication).getAppComponent()
}
