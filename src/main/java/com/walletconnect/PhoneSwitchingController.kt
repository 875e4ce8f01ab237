package com.walletconnect

import com.google.android.libraries.wear.companion.phoneswitching.EnablePhoneSwitchingError
import com.google.android.libraries.wear.companion.phoneswitching.PhoneSwitchingModel

/**
 * Represents a controller for managing the phone switching feature.
 */
interface PhoneSwitchingController : PhoneSwitchingModel {

  /**
   * Asks the watch to switch to this phone ([enabled]: the phone was restored from the old one)
   * and reports whether it started.
   */
  suspend fun setEnabled(enabled: Boolean): Result2<Unit, EnablePhoneSwitchingError>
}
