/*
 * Provisioning state holding an activation code, empty by default, plus a download state.
 */
package com.google.android.libraries.wear.companion.esim.provisioning

data class Fi(
  var activationCode: String = "",
  override val downloadState: DownloadState = DownloadState(),
) : ProvisioningState()
