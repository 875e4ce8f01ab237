/*
 * Provisioning state for an activation code in which the camera starts out available.
 */
package com.google.android.libraries.wear.companion.esim.provisioning

data class QrCode(
  var activationCode: String = "",
  var isCameraAvailable: Boolean = true,
  override val downloadState: DownloadState = DownloadState(),
) : ProvisioningState() {

  /**
   * Passing true marks the camera unavailable; passing false marks it available again.
   */
  fun disableCamera(disable: Boolean) {
    isCameraAvailable = !disable
  }
}
