package com.walletconnect

/** Timer metric of the location permission setup step. */
class LocationPermissionStepTimer : StepIdentifier {
  override val stepId: String = "location-permission-step-timer"
}
