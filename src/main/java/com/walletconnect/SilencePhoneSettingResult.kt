/*
 * Records whether notifications and calls should be silenced; either one means silence.
 */
package com.walletconnect

data class SilencePhoneSettingResult(
  val shouldSilenceNotifications: Boolean,
  val shouldSilenceCalls: Boolean,
) {
  val shouldSilence: Boolean
    get() = shouldSilenceCalls || shouldSilenceNotifications
}
