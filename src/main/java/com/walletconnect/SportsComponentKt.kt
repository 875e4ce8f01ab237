/*
 * Returns the application's dependency provider, and the cast throws unless the application
 * implements AppSportsEngineComponentProvider.
 */
package com.walletconnect

import android.content.Context
import com.welratix.companion.sports.engine.di.AppSportsEngineComponentProvider

fun getSportsComponent(context: Context) = with(context) {
    (applicationContext as AppSportsEngineComponentProvider).dependencyProvider()
}
