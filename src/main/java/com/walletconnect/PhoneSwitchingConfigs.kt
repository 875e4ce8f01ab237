/*
 * Reads the phone switching configuration straight from an SDK configuration. It passes the
 * property through with no default, copy or caching, so callers get whatever the SDK configuration
 * holds.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.init.configuration.ISdkConfiguration
import com.google.android.libraries.wear.companion.init.configuration.PhoneSwitchingConfiguration

class PhoneSwitchingConfigs {
  /**
   * Returns the phone switching configuration of [sdkConfiguration].
   */
  fun getPhoneSwitchingConfiguration(
    sdkConfiguration: ISdkConfiguration
  ): PhoneSwitchingConfiguration {
    return sdkConfiguration.phoneSwitchingConfiguration
  }
}
