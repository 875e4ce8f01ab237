package com.walletconnect

class LocationPermissionErrorStep : SetupStepError(null) {
  /**
   * The key is fixed, so every instance reports under the same step key.
   */
  override val stepKey: String = "location-permission-step-error"
}
