/*
 * Fetches the component from the application context; an application not implementing
 * AppUpdateEngineComponentProvider throws ClassCastException.
 */
package com.walletconnect

import android.content.Context

fun Context.getAppUpdateEngine(): Source2 {
    return (this.applicationContext as AppUpdateEngineComponentProvider).provideAppUpdateEngineComponent()
}
