package com.google.android.libraries.wear.companion.esim.carrier

/** Interface that should be implemented by classes handling carrier configs */
interface CarrierConfigsProvider {
  /**
   * Fetches the supported carrier configs for the given [model].
   */
  fun getSupportedConfigs(model: String?): CarrierConfigurations?
}
