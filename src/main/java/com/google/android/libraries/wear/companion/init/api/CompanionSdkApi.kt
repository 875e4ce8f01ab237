package com.google.android.libraries.wear.companion.init.api

import com.google.android.libraries.wear.companion.apiprovider.CompanionApiProvider
import com.google.android.libraries.wear.companion.init.configuration.SdkConfiguration
import com.google.android.libraries.wear.companion.process.SdkProcess

/** The interface for the Companion SDK */
public interface CompanionSdkApi {
  /** The provider for the companion API proxy */
  public val apiProvider: CompanionApiProvider

  /** The SDK process and lifecycle callbacks provider */
  public val process: SdkProcess

  /** Returns if the Sdk is initialized. */
  public val isInitialized: Boolean

  /**
   * Initializes the SDK when called.
   *
   * @param configuration the configuration for the SDK
   */
  public fun initialize(configuration: SdkConfiguration)
}
