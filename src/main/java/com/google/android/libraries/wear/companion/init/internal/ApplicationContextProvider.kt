package com.google.android.libraries.wear.companion.init.internal

import android.app.Application
import android.content.Context

/** Provides the application context and package manager to SDK components. */
class ApplicationContextProvider(private val application: Application) {
  /**
   * Both context getters return the application context, never the Application object itself.
   */
  fun getContext(): Context = application.applicationContext

  fun getAppContext(): Context = application.applicationContext

  fun getPackageManager() = application.applicationContext.packageManager
}
