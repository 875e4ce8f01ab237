package com.google.android.libraries.wear.companion.init.internal

import com.google.android.libraries.wear.companion.apiprovider.CompanionApiProvider
import com.google.android.libraries.wear.companion.process.SdkProcess
import com.walletconnect.RestrictedSdkConfiguration

/** Simple interface to abstract the process specific initialization of the Sdk. */
interface SdkInitializer {
  /** Gets the process that this initializer belongs to. */
  fun getProcess(): SdkProcess

  /** Initializes the Sdk. */
  fun initialize(configuration: RestrictedSdkConfiguration)

  /** Gets the api provider to access various components and interfaces in the SDK. */
  fun getApiProvider(): CompanionApiProvider

  /** Check if initialize was already called. */
  fun isInitialized(): Boolean
}
