package com.walletconnect

import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager

/** Initializes WorkManager with the client app's configuration when the SDK starts. */
object WorkManagerSetup {
  fun initialize(context: Context, configuration: Configuration) {
    WorkManager.initialize(context, configuration)
  }
}
