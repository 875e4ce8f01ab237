/*
 * Gives the location-permission error step a fixed id shared by every instance.
 */
package com.walletconnect

class LocationPermissionErrorStep : StepIdentifier {
  override val stepId: String = "location-permission-step-error"
}
