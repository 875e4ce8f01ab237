package com.walletconnect

import android.content.Context

/** Gives access to the [SetupProvider] of the application. */
internal val Context.settingsBaseComponent: SetupProvider
  get() {
    // Throws ClassCastException if the application does not implement DataProvider.
    val application = applicationContext as DataProvider
    return application.source
  }
