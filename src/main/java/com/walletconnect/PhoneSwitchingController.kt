package com.walletconnect

import com.google.android.libraries.wear.companion.phoneswitching.PhoneSwitchingModel

/**
 * Represents a controller for managing the phone switching feature.
 */
interface PhoneSwitchingController : PhoneSwitchingModel {

  /**
   * Enables or disables the phone switching feature.
   */
  suspend fun setEnabled(enabled: Boolean)
}
